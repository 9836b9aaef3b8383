/*
 * Declares the fields of a survey list screen binding: the included app bar and empty-state
 * bindings, a CoordinatorLayout, a RecyclerView, a SwipeRefreshLayout and the SurveyListViewModel
 * variable. The constructor stores each view it receives and reserves four observed-field slots in
 * ViewDataBinding, in which a subclass can register LiveData or the view model. This class
 * observes nothing itself.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SurveyListFragmentDataBinding extends ViewDataBinding {

  public final com.brarorel.brarorel.databinding.AppBarBinding appBar;

  /**
   * Unlike in the status-filter binding, the empty-state include is exposed here as a public
   * field.
   */
  public final com.brarorel.brarorel.databinding.ComponentEmptyStateBinding componentEmptyState;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  public com.brarorel.brarorel.features.surveys.viewmodels.SurveyListViewModel mViewModel;

  public SurveyListFragmentDataBinding(Object _bindingComponent, View _root,
      com.brarorel.brarorel.databinding.AppBarBinding appBar,
      com.brarorel.brarorel.databinding.ComponentEmptyStateBinding componentEmptyState,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, 4);
    this.appBar = appBar;
    this.componentEmptyState = componentEmptyState;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
