/*
 * Holds the views of a time-off request detail layout (an included app bar binding, an approvers
 * RecyclerView, a ButtonBar and the root coordinator layout), plus the TimeOffRequestViewModel
 * variable that a subclass binds. The constructor stores each view once and passes 8 to
 * ViewDataBinding as the number of observable slots a subclass may register.
 */
package com.brarorel.brarorel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.core.views.ButtonBar;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel;

public abstract class TimeOffRequestDetailFragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final RecyclerView approversRecyclerVIew;

  @NonNull
  public final ButtonBar buttonBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  public TimeOffRequestViewModel mViewModel;

  public TimeOffRequestDetailFragmentDataBinding(Object _bindingComponent, View _root,
      AppBarBinding appBar, RecyclerView approversRecyclerVIew,
      ButtonBar buttonBar, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, 8);
    this.appBar = appBar;
    this.approversRecyclerVIew = approversRecyclerVIew;
    this.buttonBar = buttonBar;
    this.coordinatorLayout = coordinatorLayout;
  }
}
