/*
 * View binding for the folder screen. It holds the app bar, the empty-state binding and the list
 * under a coordinator root, and bind refuses to build the holder unless all three views are
 * present.
 */
package com.brarorel.brarorel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brarorel.brarorel.R;

public final class FragmentFolderBinding {

    public final AppBarBinding appBar;
    public final ComponentEmptyStateBinding componentEmptyState;
    public final RecyclerView recyclerView;
    /**
     * Public here and also returned by getRoot.
     */
    public final CoordinatorLayout rootView;

    public FragmentFolderBinding(CoordinatorLayout rootView, AppBarBinding appBar, ComponentEmptyStateBinding componentEmptyState, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.componentEmptyState = componentEmptyState;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; when attachToParent is true, parent must be non-null for addView
        // below.
        View root = inflater.inflate(R.layout.fragment_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The app bar and the empty state are included layouts; the empty state is a data-binding
     * layout and is bound through the mapper.
     */
    @NonNull
    public static FragmentFolderBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up, so a failed lookup leaves it naming
        // the first missing view. For example, a missing list leaves id at R.id.recyclerView.
        int id = R.id.app_bar;
        View appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.component_empty_state;
            View componentEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (componentEmptyState != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // The root cast throws a ClassCastException if the layout root is not a
                    // CoordinatorLayout.
                    return new FragmentFolderBinding((CoordinatorLayout) rootView, AppBarBinding.bind(appBar),
                            (ComponentEmptyStateBinding) DataBindingUtil.bind(componentEmptyState), recyclerView);
                }
            }
        }
        // Reached only when a lookup returned null; the exception text ends with the resource name
        // of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
