package com.brarorel.brarorel.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding where loading holds the included overlay binding, not a view.
 */
public final class FragmentLogViewerBinding {

    public final AppBarBinding appBar;
    public final ComponentLoadingOverlayBinding loading;
    public final RecyclerView recyclerView;

    public FragmentLogViewerBinding(CoordinatorLayout rootView, AppBarBinding appBar, ComponentLoadingOverlayBinding loading, RecyclerView recyclerView) {
        this.appBar = appBar;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }
}
