/*
 * Declares the view references and the view-model slot for a binding that shows week and year
 * pickers. A concrete subclass finds the views, passes them in through the constructor, and keeps
 * the UI in step with TaskDateFilterViewModel.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskDateFilterViewModel;

public abstract class TaskDateFilterBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final CoordinatorLayout coordinatorLayout;

    public final AutoCompleteTextView definedWeeks;

    public final AutoCompleteTextView definedYears;

    public TaskDateFilterViewModel mViewModel;

    public final NestedScrollView scrollView;

    public TaskDateFilterBinding(Object bindingComponent, View root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, AutoCompleteTextView definedWeeks, AutoCompleteTextView definedYears, NestedScrollView scrollView) {
        // Four is the number of observable slots the subclass registers: three LiveData values and
        // the view model.
        super(bindingComponent, root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.definedWeeks = definedWeeks;
        this.definedYears = definedYears;
        this.scrollView = scrollView;
    }
}
