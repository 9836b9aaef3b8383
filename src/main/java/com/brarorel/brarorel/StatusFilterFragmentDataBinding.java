/*
 * Declares the fields a status-filter screen binding exposes: the included app bar binding, a
 * CoordinatorLayout, a NestedScrollView, two RecyclerViews and the StatusFilterViewModel variable.
 * The constructor stores the views it is given and tells ViewDataBinding to reserve five
 * observed-field slots. StatusFilterFragmentDataBindingImpl fills those slots with four LiveData
 * sources and the view model.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StatusFilterFragmentDataBinding extends ViewDataBinding {

  public final com.brarorel.brarorel.databinding.AppBarBinding appBar;

  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  public final androidx.core.widget.NestedScrollView scrollView;

  public final androidx.recyclerview.widget.RecyclerView selectionListActive;

  public final androidx.recyclerview.widget.RecyclerView selectionListArchived;

  public com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel mViewModel;

  public StatusFilterFragmentDataBinding(Object _bindingComponent, View _root,
      com.brarorel.brarorel.databinding.AppBarBinding appBar,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.recyclerview.widget.RecyclerView selectionListActive,
      androidx.recyclerview.widget.RecyclerView selectionListArchived) {
    super(_bindingComponent, _root, 5);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.selectionListActive = selectionListActive;
    this.selectionListArchived = selectionListArchived;
  }
}
