/*
 * Abstract data binding base for the employee list screen. It exposes the included app bar
 * binding, the coordinator root, the list and its pull-to-refresh wrapper, plus the view model
 * variable that the generated implementation binds.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.features.employees.employeeList.EmployeeListViewModel;

// Base class
public abstract class FragmentEmployeeListBinding extends ViewDataBinding {

    // Fields
    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public EmployeeListViewModel mViewModel;

    public FragmentEmployeeListBinding(Object _bindingComponent, View _root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Reserves two observable slots. The implementation uses slot 0 for the network-state
        // LiveData and slot 1 for the view model.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
