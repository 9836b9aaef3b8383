/*
 * Abstract binding for a leaderboard list layout. It holds the coordinator root, a recycler view,
 * a swipe-refresh layout and the view model variable, which the concrete binding observes through
 * three slots.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel;

public abstract class LeaderboardListFragmentDataBinding extends ViewDataBinding {

    // Views
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    /**
     * The concrete binding ties this layout's refresh gesture and spinner to the view model.
     */
    public final SwipeRefreshLayout swipeRefreshLayout;

    // Variables
    public LeaderboardListViewModel mViewModel;

    public LeaderboardListFragmentDataBinding(final Object bindingComponent, final View root, final CoordinatorLayout coordinatorLayoutCoordinatorLayout, final RecyclerView recyclerViewRecyclerView, final SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout) {
        // There are three observable slots: loading, the view model and error, numbered 0 to 2 in
        // the concrete binding.
        super(bindingComponent, root, 3);
        coordinatorLayout = coordinatorLayoutCoordinatorLayout;
        recyclerView = recyclerViewRecyclerView;
        swipeRefreshLayout = swipeRefreshLayoutSwipeRefreshLayout;
    }

}
