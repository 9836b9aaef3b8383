/*
 * Holds typed references to a searchable list screen: an optional included app bar, the root
 * coordinator layout, a recycler view of links and a search view. It also holds the bound view
 * model. ExternalHooksFragmentDataBindingImpl supplies these views and does the binding work,
 * while this class only stores them.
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
import com.brarorel.brarorel.features.externalhooks.ExternalHooksViewModel;

public abstract class ExternalHooksFragmentDataBinding extends ViewDataBinding {
    @Nullable
    public final AppBarBinding appBar;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final RecyclerView linksRecyclerView;
    @NonNull
    public final SearchView searchView;
    /**
     * Not set by the constructor; the subclass assigns it in setVariable and reads it on every
     * binding pass.
     */
    public ExternalHooksViewModel mViewModel;

    public ExternalHooksFragmentDataBinding(final Object bindingComponent, final View root, final AppBarBinding appBar, final CoordinatorLayout coordinatorLayout, final RecyclerView linksRecyclerView, final SearchView searchView) {
        // The 4 is the count of observable slots the subclass uses: loading, the error model, the
        // result list and the view model.
        super(bindingComponent, root, 4);
        this.appBar = appBar;
        this.coordinatorLayout = coordinatorLayout;
        this.linksRecyclerView = linksRecyclerView;
        this.searchView = searchView;
    }
}
