/*
 * Abstract binding base for the employee task list screen. It holds the coordinator, two callout
 * views, the recycler view and the bound view model, which starts as null until assigned.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeTaskListViewModel;

public abstract class EmployeeTaskListFragmentDataBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayout;
    public final CalloutView filterCallout;
    public final RecyclerView recyclerView;
    public final CalloutView simplifyTaskCallout;

    public EmployeeTaskListViewModel mViewModel;

    public EmployeeTaskListFragmentDataBinding(Object dataBindingComponent, View root,
            CoordinatorLayout coordinatorLayout, CalloutView calloutView, RecyclerView recyclerView, CalloutView calloutView2) {
        // Reserves nine observable local field slots for the implementing subclass; every field id
        // it registers must be below nine.
        super(dataBindingComponent, root, 9);
        this.coordinatorLayout = coordinatorLayout;
        this.filterCallout = calloutView;
        this.recyclerView = recyclerView;
        this.simplifyTaskCallout = calloutView2;
    }
}
