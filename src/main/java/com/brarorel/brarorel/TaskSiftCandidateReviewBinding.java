/*
 * Declares the base binding for the shift candidate review screen, exposing its app bar binding,
 * coordinator layout and recycler view along with the current view model, and reserving two
 * observable slots.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateReviewViewModel;

public abstract class TaskSiftCandidateReviewBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public TaskShiftCandidateReviewViewModel mViewModel;

    public TaskSiftCandidateReviewBinding(View _root, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, AppBarBinding appBar, Object _bindingComponent) {
        // Two slots cover the local ids 0 and 1 that the implementation observes.
        super(_bindingComponent, _root, 2);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
