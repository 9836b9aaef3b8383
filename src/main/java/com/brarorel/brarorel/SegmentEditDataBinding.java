/*
 * Declares the view references and view-model slot for the segment edit binding; a concrete
 * subclass fills the constructor from the mapped layout and does all observing and rebinding.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.brarorel.brarorel.core.views.SpinnerTextView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel;

public abstract class SegmentEditDataBinding extends ViewDataBinding {
    @NonNull
    public final SwitchMaterial allDaySwitch;
    /**
     * Nullable because the subclass passes null when its app bar view is absent.
     */
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextInputEditText endDateEditText;
    @NonNull
    public final SpinnerTextView optionsSpinnerTextView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextInputEditText startDateEditText;
    /**
     * Assigned by setVariable in the subclass; while it is null, executeBindings observes no
     * LiveData and applies default values.
     */
    @Nullable
    public SegmentEditViewModel mViewModel;

    public SegmentEditDataBinding(Object _bindingComponent, View _root, SwitchMaterial allDaySwitch, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, TextInputEditText endDateEditText, SpinnerTextView optionsSpinnerTextView, NestedScrollView scrollView, TextInputEditText startDateEditText) {
        // 6 observed local fields
        super(_bindingComponent, _root, 6);
        this.allDaySwitch = allDaySwitch;
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.endDateEditText = endDateEditText;
        this.optionsSpinnerTextView = optionsSpinnerTextView;
        this.scrollView = scrollView;
        this.startDateEditText = startDateEditText;
    }
}
