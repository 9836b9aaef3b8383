/*
 * Holds the app bar binding, recycler view and swipe refresh layout of a list layout in final
 * fields set once by the constructor. It does not extend ViewDataBinding, so it has no dirty flags
 * or rebind step.
 */
package com.brarorel.brarorel.databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class FragmentRecyclerViewWithToolbarBinding {
  public final AppBarBinding appBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentRecyclerViewWithToolbarBinding(CoordinatorLayout rootView,
      AppBarBinding appBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
