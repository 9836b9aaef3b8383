/*
 * Declares the views of the open shift swap-to-pool list layout and a view model field. A subclass
 * passes in the button, the shared shift details binding, the app bar binding, the description
 * text and the list, and the constructor stores each in a final field.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolViewModel;

public abstract class FragmentOpenShiftSwapToPoolListBinding extends ViewDataBinding {
  public final Button applyButton;

  public final CommonShiftDetailsBinding commonPositionOpenShiftDetails;

  public final CoordinatorLayout coordinatorLayout;

  public final AppBarBinding openShiftAppBar;

  public final TextView shiftSwapToPoolDescription;

  /**
   * The list view is only stored here; nothing in this class sets its adapter or items.
   */
  public final RecyclerView shiftToSwapList;

  public OpenShiftListSwapToPoolViewModel mViewModel;

  public FragmentOpenShiftSwapToPoolListBinding(Object _bindingComponent, View _root,
      Button applyButton,
      CommonShiftDetailsBinding commonPositionOpenShiftDetails,
      CoordinatorLayout coordinatorLayout, AppBarBinding openShiftAppBar,
      TextView shiftSwapToPoolDescription, RecyclerView shiftToSwapList) {
    // Reserves 8 observable slots for the subclass's change tracking.
    super(_bindingComponent, _root, 8);
    this.applyButton = applyButton;
    this.commonPositionOpenShiftDetails = commonPositionOpenShiftDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.openShiftAppBar = openShiftAppBar;
    this.shiftSwapToPoolDescription = shiftSwapToPoolDescription;
    this.shiftToSwapList = shiftToSwapList;
  }
}
