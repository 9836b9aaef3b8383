/*
 * View binding for the log-viewer screen, holding the app bar, the loading overlay binding and the
 * list; inflate and bind build it from the layout.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

public final class FragmentLogViewerBinding {

    private final CoordinatorLayout rootView;

    public final AppBarBinding appBar;
    /**
     * The overlay is a data-binding layout, so bind converts its view with DataBindingUtil.bind
     * rather than with a view binding.
     */
    public final ComponentLoadingOverlayBinding loading;
    public final RecyclerView recyclerView;

    public FragmentLogViewerBinding(CoordinatorLayout rootView, AppBarBinding appBar, ComponentLoadingOverlayBinding loading, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.loading = loading;
        this.recyclerView = recyclerView;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentLogViewerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, and a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_log_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLogViewerBinding bind(View rootView) {
        // Lookups are not null-checked, so a missing view reaches the constructor, or the nested
        // bind calls, as null.
        return new FragmentLogViewerBinding((CoordinatorLayout) rootView,
                AppBarBinding.bind(ViewBindings.findChildViewById(rootView, R.id.appBar)),
                DataBindingUtil.<ComponentLoadingOverlayBinding>bind(ViewBindings.findChildViewById(rootView, R.id.loading)),
                ViewBindings.findChildViewById(rootView, R.id.recyclerView));
    }
}
