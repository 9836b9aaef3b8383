/*
 * Holds the app bar include binding and a CoordinatorLayout for an assignee filter layout, both
 * fixed by the constructor, plus a view model field that stays null until assigned.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneeFilterViewModel;

public abstract class AssigneeFilterFragmentDataBinding extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final CoordinatorLayout coordinatorLayout;

  public AssigneeFilterViewModel mViewModel;

  public AssigneeFilterFragmentDataBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, CoordinatorLayout coordinatorLayout) {
    // The fields are set after the base constructor runs, with no null checks.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
  }
}
