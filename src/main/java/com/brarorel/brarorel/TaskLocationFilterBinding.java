/*
 * Maps the location filter layout into view fields and holds a bindable view model slot. The
 * fields are the root coordinator, a scroll view, the locations list and an app bar held as its
 * own binding. A concrete subclass sets these final fields once in the constructor and receives
 * the view model later.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskLocationFilterViewModel;

public abstract class TaskLocationFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView locationsGroup;

    @NonNull
    public final NestedScrollView scrollView;

    @Bindable
    public TaskLocationFilterViewModel mViewModel;

    public TaskLocationFilterBinding(View _root, CoordinatorLayout coordinatorLayout, NestedScrollView scrollView, RecyclerView locationsGroup, AppBarBinding appBar, Object _bindingComponent) {
        // The 3 reserves observer slots for local field ids 0 to 2, which the subclass routes in
        // onFieldChange.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.locationsGroup = locationsGroup;
        this.scrollView = scrollView;
    }
}
