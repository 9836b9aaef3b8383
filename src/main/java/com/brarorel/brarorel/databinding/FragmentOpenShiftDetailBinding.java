/*
 * Declares the views of the open shift detail layout and a view model field; a subclass supplies
 * the views through the constructor. The view fields are final and fixed at construction, while
 * mViewModel is a plain field.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftDetailViewModel;

public abstract class FragmentOpenShiftDetailBinding extends ViewDataBinding {
  public final Button applyButton;

  /**
   * This and commonPositionOpenShiftSwapDetails share a type and are adjacent parameters, so
   * swapping them in a constructor call still compiles.
   */
  public final CommonShiftDetailsBinding commonPositionOpenShiftDetails;

  public final CommonShiftDetailsBinding commonPositionOpenShiftSwapDetails;

  public final CoordinatorLayout coordinatorLayout;

  public final AppBarBinding openShiftAppBar;

  public final MaterialDivider openShiftSeparatorView;

  /**
   * A plain public field; assigning it here notifies nothing and does not rebind.
   */
  public OpenShiftDetailViewModel mViewModel;

  public FragmentOpenShiftDetailBinding(Object _bindingComponent, View _root,
      Button applyButton, CommonShiftDetailsBinding commonPositionOpenShiftDetails,
      CommonShiftDetailsBinding commonPositionOpenShiftSwapDetails,
      CoordinatorLayout coordinatorLayout, AppBarBinding openShiftAppBar,
      MaterialDivider openShiftSeparatorView) {
    // 7 is the number of observable slots the subclass may register for change tracking.
    super(_bindingComponent, _root, 7);
    this.applyButton = applyButton;
    this.commonPositionOpenShiftDetails = commonPositionOpenShiftDetails;
    this.commonPositionOpenShiftSwapDetails = commonPositionOpenShiftSwapDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.openShiftAppBar = openShiftAppBar;
    this.openShiftSeparatorView = openShiftSeparatorView;
  }
}
