/*
 * Declares the binding for the desired-time step of the shift swap-to-pool flow: an add-time
 * button, a shift-time text view, a schedules list and a bindable view model. The class is
 * abstract, so the rebinding logic that reads mViewModel belongs to a subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeViewModel;

public abstract class FragmentShiftSwapToPoolDesiredTimeBinding extends ViewDataBinding {
   @NonNull
   public final Button buttonAddTime;
   @NonNull
   public final TextView shiftSwapToPoolDesiredTimeShiftTimeTextView;
   @NonNull
   public final RecyclerView shiftSwapToPoolSchedules;
   @Bindable
   public ShiftSwapToPoolDesiredTimeViewModel mViewModel;

   public FragmentShiftSwapToPoolDesiredTimeBinding(Object bindingComponent, View root, Button buttonAddTime, TextView shiftSwapToPoolDesiredTimeShiftTimeTextView, RecyclerView shiftSwapToPoolSchedules) {
      // The 1 given to the base class is the number of observable local fields this binding
      // reserves for watching.
      super(bindingComponent, root, 1);
      this.buttonAddTime = buttonAddTime;
      this.shiftSwapToPoolDesiredTimeShiftTimeTextView = shiftSwapToPoolDesiredTimeShiftTimeTextView;
      this.shiftSwapToPoolSchedules = shiftSwapToPoolSchedules;
   }
}
