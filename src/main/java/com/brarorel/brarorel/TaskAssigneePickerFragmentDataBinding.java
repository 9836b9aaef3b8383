/*
 * Declares the views of the task assignee picker screen and the TaskAssigneePickerViewModel bound
 * to it; the subclass maps these views from the layout and drives them from the view model.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAssigneePickerViewModel;

public abstract class TaskAssigneePickerFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Empty-state layout included inside the inner layout, separate from the empty state the
     * subclass binds to the error model.
     */
    @NonNull
    public final ComponentEmptyStateBinding listEmptyState;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchView;

    /**
     * Set through setVariable; while it is null the subclass passes no error model and keeps the
     * loading overlay off.
     */
    @Nullable
    public TaskAssigneePickerViewModel mViewModel;
    public TaskAssigneePickerFragmentDataBinding(Object bindingComponent, View root, AppBarBinding appBar, CoordinatorLayout coordinatorLayout, ComponentEmptyStateBinding listEmptyState, RecyclerView recyclerView, SearchView searchView) {
        // Reserves three local observer slots: the included list empty state, the network-state
        // LiveData and the view model.
        super(bindingComponent, root, 3);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.listEmptyState = listEmptyState;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

}
