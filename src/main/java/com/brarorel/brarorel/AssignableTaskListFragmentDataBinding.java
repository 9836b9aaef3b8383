/*
 * Holds the assignable-task list screen's app bar, task recycler view and coordinator layout, plus
 * a view model variable that a subclass binds.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.AssignableTaskListViewModel;

public abstract class AssignableTaskListFragmentDataBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final RecyclerView assignableTasksRecyclerView;
    public final CoordinatorLayout coordinatorLayout;
    public AssignableTaskListViewModel mViewModel;

    /**
     * Parameter order differs from the field order, with the root first and the binding component
     * last, so callers must follow this signature exactly.
     */
    public AssignableTaskListFragmentDataBinding(View _root, CoordinatorLayout coordinatorLayoutView, RecyclerView tasksRecyclerView, AppBarBinding appBar, Object _bindingComponent) {
        // Three observable local fields are reserved for a subclass to register observers under.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.assignableTasksRecyclerView = tasksRecyclerView;
        this.coordinatorLayout = coordinatorLayoutView;
    }
}
