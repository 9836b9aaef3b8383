package com.brarorel.brarorel.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding for a list screen with an included empty-state layout; rootView is the
 * CoordinatorLayout the binding was made from.
 */
public final class FragmentFolderBinding {

    public final AppBarBinding appBar;
    public final ComponentEmptyStateBinding componentEmptyState;
    public final RecyclerView recyclerView;
    public final CoordinatorLayout rootView;

    public FragmentFolderBinding(CoordinatorLayout rootView, AppBarBinding appBar, ComponentEmptyStateBinding componentEmptyState, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.componentEmptyState = componentEmptyState;
        this.recyclerView = recyclerView;
    }
}
