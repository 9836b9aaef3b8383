/*
 * Abstract binding base for the follow-up task edit screen. It holds final references to the
 * layout's text inputs, media frame, coordinator, scroll view and included app bar binding, which
 * are fixed at construction. It also holds the fragment and view model variables, which the
 * constructor never assigns, so both start as null.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditFollowUpTaskViewModel;

public abstract class EditFollowUpTaskFragmentDataBinding extends ViewDataBinding {

    public final AutoCompleteTextView addDetailsCompleteTextView;
    public final FrameLayout addMediaViewGroup;
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final TextInputAsButton endDateEditText;
    public final TextInputAsButton endTimeEditText;
    public final NestedScrollView scrollView;

    /**
     * Not set by this constructor; it stays null until something assigns it.
     */
    public EditFollowUpTaskFragment mFragment;

    public EditFollowUpTaskViewModel mViewModel;

    public EditFollowUpTaskFragmentDataBinding(Object dataBindingComponent, View view,
            AutoCompleteTextView autoCompleteTextView, FrameLayout frameLayout, AppBarBinding appBarBinding,
            CoordinatorLayout coordinatorLayout, TextInputAsButton textInputAsButton, TextInputAsButton textInputAsButton2,
            NestedScrollView nestedScrollView) {
        // Passes 6 as the number of observable local field slots; every local field id the
        // subclass registers must be below this count.
        super(dataBindingComponent, view, 6);
        this.addDetailsCompleteTextView = autoCompleteTextView;
        this.addMediaViewGroup = frameLayout;
        this.appBar = appBarBinding;
        this.coordinatorLayout = coordinatorLayout;
        this.endDateEditText = textInputAsButton;
        this.endTimeEditText = textInputAsButton2;
        this.scrollView = nestedScrollView;
    }
}
