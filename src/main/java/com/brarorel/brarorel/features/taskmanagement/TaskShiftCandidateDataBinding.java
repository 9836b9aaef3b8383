/*
 * Abstract data-binding class for the task shift candidate layout: it exposes the layout's views
 * that code must reach and holds the bound view model.
 */
package com.brarorel.brarorel.features.taskmanagement;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateViewModel;

public abstract class TaskShiftCandidateDataBinding extends ViewDataBinding {


    public final AppBarBinding appBar;

    public final TextView availableShiftTextView;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    /**
     * Assigned through setVariable in the implementation; it stays null until a view model is
     * bound.
     */
    public TaskShiftCandidateViewModel mViewModel;

    public TaskShiftCandidateDataBinding(Object bindingComponent, View root,
                                         AppBarBinding appBar, TextView availableShiftTextView,
                                         CoordinatorLayout coordinatorLayout,
                                         RecyclerView recyclerView) {
        // The 3 tells ViewDataBinding how many observable slots the binding uses; the
        // implementation registers the network state, loading flag and view model in slots 0 to 2.
        super(bindingComponent, root, 3);
        this.appBar = appBar;
        this.availableShiftTextView = availableShiftTextView;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }
}
