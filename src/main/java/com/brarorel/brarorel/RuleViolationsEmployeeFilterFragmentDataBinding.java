/*
 * Declares the fields that the employee-filter screen's binding exposes: an app bar, a clear
 * button, the coordinator root, a recycler view and the mViewModel that setVariable assigns.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.RuleViolationsEmployeeFilterViewModel;

public abstract class RuleViolationsEmployeeFilterFragmentDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final Button clearButton;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    /**
     * Null until setVariable assigns it; executeBindings reads it.
     */
    public RuleViolationsEmployeeFilterViewModel mViewModel;

    public RuleViolationsEmployeeFilterFragmentDataBinding(Object _bindingComponent, View _root, AppBarBinding appBar,
            Button clearButton, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        // Reserves two observer slots: slot 0 for the view model object and slot 1 for its
        // selected filter list.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.clearButton = clearButton;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
