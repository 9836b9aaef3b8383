/*
 * Abstract binding for a task list layout: it exposes its coordinator, a CalloutView and a
 * RecyclerView as final fields and holds a ManagerTaskListViewModel, while
 * ManagerTaskListFragmentDataBindingImpl supplies the view lookup and binding logic.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel;

public abstract class ManagerTaskListFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CalloutView filterCallout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass's setVariable and read once at the start of each binding pass; it is
   * null until set.
   */
  public ManagerTaskListViewModel mViewModel;

  public ManagerTaskListFragmentDataBinding(Object _bindingComponent, View _root,
      CoordinatorLayout coordinatorLayout, CalloutView filterCallout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, 7);
    this.coordinatorLayout = coordinatorLayout;
    this.filterCallout = filterCallout;
    this.recyclerView = recyclerView;
  }
}
