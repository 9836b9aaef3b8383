/*
 * Binding type for the badge list layout: it holds the BadgeListViewModel variable and the
 * coordinator, recycler and swipe-refresh views, which a subclass fills from the inflated layout.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel;

public abstract class BadgeListBinding extends ViewDataBinding {

    public BadgeListViewModel mViewModel;

    public final CoordinatorLayout coordinatorLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public BadgeListBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // Three slots for observed objects, matching the local ids 0 to 2 that
        // BadgeListBindingImpl registers.
        super(_bindingComponent, _root, 3);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
