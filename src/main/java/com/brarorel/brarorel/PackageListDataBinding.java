/*
 * Base binding for a package-list layout: it holds the progress indicator, the list and the
 * swipe-refresh container, plus the PackageListViewModel that the implementation binds.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel;

public abstract class PackageListDataBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.progressindicator.CircularProgressIndicator loadingView;
    public final RecyclerView recyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    public PackageListViewModel mViewModel;
    public PackageListDataBinding(Object _bindingComponent, View _root
        , com.google.android.material.progressindicator.CircularProgressIndicator loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
    ) {
        // The 2 is the number of observed local fields, matching the loading and errorUiModel
        // LiveData slots used by the implementation.
        super(_bindingComponent, _root, 2);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
