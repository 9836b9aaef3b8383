/*
 * Declares the base binding for the task step category screen, holding the task step navigation
 * app bar binding, coordinator layout, scroll view and steps recycler view together with the
 * current view model.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarTaskStepNavigationBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel;

public abstract class TaskStepCategoryDataBinding extends ViewDataBinding {

    public final AppBarTaskStepNavigationBinding appBar;

    public final CoordinatorLayout coordinatorLayout;

    public final NestedScrollView scrollView;

    public final RecyclerView stepsRecyclerView;

    /**
     * Holds the current view model; it starts as null.
     */
    public TaskStepCategoryViewModel mViewModel;

    public TaskStepCategoryDataBinding(Object _bindingComponent, View _root, AppBarTaskStepNavigationBinding appBar, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, RecyclerView stepsRecyclerView) {
        // Reserves six local observable slots for an implementation to register listeners against.
        super(_bindingComponent, _root, 6);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollView = scrollView;
        this.stepsRecyclerView = stepsRecyclerView;
    }
}
