/*
 * Declares the views of the select-swappable-shift layout, along with two variable fields, a
 * fragment and a view model. A subclass supplies the date picker button, the description text, the
 * marketplace switch, the EventView and the shifts list. The constructor stores these in final
 * fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftFragment;
import com.brarorel.brarorel.features.shifts.swaptopool.SelectSwappableShiftViewModel;
import com.brarorel.brarorel.features.shifts.ui.EventView;

public abstract class FragmentSelectSwappableShiftBinding extends ViewDataBinding {
  public final Button shiftSwapToPoolActionDatePicker;

  public final TextView shiftSwapToPoolActionDescription;

  public final SwitchMaterial shiftSwapToPoolActionUseMarketplace;

  public final EventView shiftSwapToPoolEventView;

  public final RecyclerView shiftSwapToPoolSwappableShiftsRecyclerView;

  /**
   * Two variables can be bound: the fragment and the view model. Both are plain fields that rebind
   * nothing when assigned here.
   */
  public SelectSwappableShiftFragment mFragment;

  public SelectSwappableShiftViewModel mViewModel;

  public FragmentSelectSwappableShiftBinding(Object _bindingComponent, View _root,
      Button shiftSwapToPoolActionDatePicker,
      TextView shiftSwapToPoolActionDescription,
      SwitchMaterial shiftSwapToPoolActionUseMarketplace, EventView shiftSwapToPoolEventView,
      RecyclerView shiftSwapToPoolSwappableShiftsRecyclerView) {
    // One observable slot is reserved for the subclass's change tracking.
    super(_bindingComponent, _root, 1);
    this.shiftSwapToPoolActionDatePicker = shiftSwapToPoolActionDatePicker;
    this.shiftSwapToPoolActionDescription = shiftSwapToPoolActionDescription;
    this.shiftSwapToPoolActionUseMarketplace = shiftSwapToPoolActionUseMarketplace;
    this.shiftSwapToPoolEventView = shiftSwapToPoolEventView;
    this.shiftSwapToPoolSwappableShiftsRecyclerView = shiftSwapToPoolSwappableShiftsRecyclerView;
  }
}
