/*
 * Declares the views of the project detail layout and the ProjectDetailViewModel slot. An
 * implementing class supplies the views and performs the binding.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDetailViewModel;

public abstract class ProjectDetailFragmentDataBinding extends ViewDataBinding {

    /**
     * A binding object for an included layout rather than a plain view.
     */
    public final com.brarorel.brarorel.databinding.AppBarBinding appBar;
    public final androidx.recyclerview.widget.RecyclerView assignableTasksRecyclerView;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.TextView externalId;
    public final androidx.recyclerview.widget.RecyclerView linkRecyclerView;
    public final android.widget.Button messagesButton;
    public final android.widget.FrameLayout projectInfoAttachmentsViewGroup;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.Button showAssignableTasksButton;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by the implementing class's setVariable. Bindings read it when they run.
     */
    public ProjectDetailViewModel mViewModel;

    public ProjectDetailFragmentDataBinding(Object _bindingComponent, View _root, com.brarorel.brarorel.databinding.AppBarBinding appBar,
            androidx.recyclerview.widget.RecyclerView assignableTasksRecyclerView, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            android.widget.TextView externalId, androidx.recyclerview.widget.RecyclerView linkRecyclerView, android.widget.Button messagesButton,
            android.widget.FrameLayout projectInfoAttachmentsViewGroup, androidx.core.widget.NestedScrollView scrollView, android.widget.Button showAssignableTasksButton,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        // 8 is the number of observable sources the implementing class may register by local id.
        super(_bindingComponent, _root, 8);
        this.appBar = appBar;
        this.assignableTasksRecyclerView = assignableTasksRecyclerView;
        this.coordinatorLayout = coordinatorLayout;
        this.externalId = externalId;
        this.linkRecyclerView = linkRecyclerView;
        this.messagesButton = messagesButton;
        this.projectInfoAttachmentsViewGroup = projectInfoAttachmentsViewGroup;
        this.scrollView = scrollView;
        this.showAssignableTasksButton = showAssignableTasksButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
