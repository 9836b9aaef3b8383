/*
 * Abstract base for the dashboard screen binding. It holds the included app bar binding, the
 * coordinator, list and swipe-refresh views and the bound view model, while a concrete subclass
 * supplies the views and performs the binding.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.dashboard.viewmodels.DashboardViewModel;

public abstract class DashboardDataBinding extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    // Variable declarations
    public DashboardViewModel mViewModel;

    /**
     * @param bindings The bindings
     * @param root The root view
     */
    public DashboardDataBinding(final Object bindings, final View root,
            final AppBarBinding AppBar,
            final CoordinatorLayout CoordinatorLayout,
            final RecyclerView RecyclerView,
            final SwipeRefreshLayout SwipeRefreshLayout) {
        // Reserves 3 observable slots for the subclass's registrations, and each field is set once
        // from the arguments.
        super(bindings, root, 3);
        this.appBar = AppBar;
        this.coordinatorLayout = CoordinatorLayout;
        this.recyclerView = RecyclerView;
        this.swipeRefreshLayout = SwipeRefreshLayout;
    }
}
