/*
 * Maps the task occurrence list layout into view fields and holds a bindable view model slot. The
 * fields are an app bar held as its own binding, the root coordinator and a RecyclerView. They are
 * set once through the constructor, while the view model is assigned later.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskOccurrenceViewModel;

public abstract class TaskOccurrencesFragmentDataBinding extends ViewDataBinding {

    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final RecyclerView taskOccurrenceRecyclerView;

    /**
     * Starts null until a view model is assigned after construction.
     */
    @Bindable
    public TaskOccurrenceViewModel mViewModel;

    public TaskOccurrencesFragmentDataBinding(View _root, CoordinatorLayout coordinatorLayout, RecyclerView taskOccurrenceRecyclerView, AppBarBinding appBar, Object _bindingComponent) {
        // The 3 sets how many observer slots the base class reserves for local field ids.
        super(_bindingComponent, _root, 3);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.taskOccurrenceRecyclerView = taskOccurrenceRecyclerView;
    }
}
