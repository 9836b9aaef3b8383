/*
 * Declares what a task-list calendar fragment binding exposes: an included app-bar binding, the
 * coordinator root, the recycler view and the view model field read by the implementing subclass.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarTaskCalendarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel;

public abstract class TaskCalendarTaskListFragmentDataBinding extends ViewDataBinding {
    public final AppBarTaskCalendarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public TaskCalendarTaskListViewModel mViewModel;

    public TaskCalendarTaskListFragmentDataBinding(final Object bindingComponent, final View view, final AppBarTaskCalendarBinding appBar, final CoordinatorLayout coordinatorLayout, final RecyclerView recyclerView) {
        // The count 4 reserves local observable ids 0 to 3, and the implementation's onFieldChange
        // dispatches on exactly those.
        super(bindingComponent, view, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
