/*
 * Declares the views of an open shift list screen (an optional app bar and empty-state frame, plus
 * a recycler inside a swipe refresh layout), together with an item decoration and an
 * OpenShiftListViewModel for a subclass to bind.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel;

@SuppressWarnings("unchecked")
public abstract class OpenShiftListDataBinding extends ViewDataBinding {
  @Nullable
  public final AppBarBinding appBarLayout;
  @Nullable
  public final FrameLayout emptyState;
  @NonNull
  public final RecyclerView recyclerViewOpenShiftList;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  @Nullable
  public RecyclerView.ItemDecoration mItemDecoration;
  @Nullable
  public OpenShiftListViewModel mViewModel;

  public OpenShiftListDataBinding(Object _bindingComponent, View _root,
      AppBarBinding appBarLayout, FrameLayout emptyState, RecyclerView recyclerViewOpenShiftList,
      SwipeRefreshLayout swipeRefreshLayout) {
    // Reserves two observed local fields for the subclass to register.
    super(_bindingComponent, _root, 2);
    this.appBarLayout = appBarLayout;
    this.emptyState = emptyState;
    this.recyclerViewOpenShiftList = recyclerViewOpenShiftList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
  /**
   * Implemented by the subclass, which holds the binding logic for mItemDecoration.
   */
  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);
}
