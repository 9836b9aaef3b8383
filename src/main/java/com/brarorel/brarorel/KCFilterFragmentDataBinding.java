/*
 * Base binding for the knowledge-center filter screen. It holds the app bar include, the
 * coordinator and scroll containers, the start and end date inputs with their layouts, the status
 * input, the sort and order pickers and a header text. It also holds the fragment and view model
 * variables used by the layout. The constructor only stores each reference, and the 11 passed to
 * super sizes the table of observed local fields.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.SpinnerTextView;
import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.knowledgecenter.KnowledgeCenterFilterFragment;
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.KnowledgeCenterFilterViewModel;

public abstract class KCFilterFragmentDataBinding extends ViewDataBinding {
    /**
     * Binding of an included layout, not a plain view; its own views are reached through it.
     */
    public final AppBarBinding appBar;

    public final CoordinatorLayout coordinatorLayout;

    /**
     * The date and status inputs are TextInputAsButton views, each paired with a TextInputLayout
     * field below it.
     */
    public final TextInputAsButton endDateEditText;

    public final TextInputLayout endDateInputLayout;

    /**
     * The sort and order choices are shown in SpinnerTextView views.
     */
    public final SpinnerTextView orderByText;

    public final TextView scheduleFor;

    public final NestedScrollView scrollView;

    public final SpinnerTextView sortByText;

    public final TextInputAsButton startDateEditText;

    public final TextInputLayout startDateInputLayout;

    public final TextInputAsButton statusText;

    public final TextInputLayout statusTextInput;
    /**
     * Layout variables; they stay null until the subclass's setters assign them.
     */
    public KnowledgeCenterFilterFragment mFragment;
    public KnowledgeCenterFilterViewModel mViewModel;

    public KCFilterFragmentDataBinding(
            Object _bindingComponent,
            View _root,
            AppBarBinding appBar,
            CoordinatorLayout coordinatorLayout,
            TextInputAsButton endDateEditText,
            TextInputLayout endDateInputLayout,
            SpinnerTextView orderByText,
            TextView scheduleFor,
            NestedScrollView scrollView,
            SpinnerTextView sortByText,
            TextInputAsButton startDateEditText,
            TextInputLayout startDateInputLayout,
            TextInputAsButton statusText,
            TextInputLayout statusTextInput
    ) {
        // 11 sets how many local field ids, 0 through 10, the base class can track observers for.
        super(_bindingComponent, _root, 11);

        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.endDateEditText = endDateEditText;
        this.endDateInputLayout = endDateInputLayout;
        this.orderByText = orderByText;
        this.scheduleFor = scheduleFor;
        this.scrollView = scrollView;
        this.sortByText = sortByText;
        this.startDateEditText = startDateEditText;
        this.startDateInputLayout = startDateInputLayout;
        this.statusText = statusText;
        this.statusTextInput = statusTextInput;
    }
}
