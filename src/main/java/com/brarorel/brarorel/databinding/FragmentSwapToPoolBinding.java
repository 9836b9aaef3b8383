/*
 * Declares the swap-to-pool screen binding, which wraps a nested CommonSwapToPoolBinding and
 * carries a bindable view model for the subclass to read.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolViewModel;

public abstract class FragmentSwapToPoolBinding extends ViewDataBinding {
   @NonNull
   public final CommonSwapToPoolBinding commonSwapToPool;
   @Bindable
   public ShiftSwapToPoolViewModel mViewModel;

   public FragmentSwapToPoolBinding(Object bindingComponent, View root, CommonSwapToPoolBinding commonSwapToPool) {
      // Reserves two observable slots: the subclass uses slot 0 for the uiModel LiveData and slot
      // 1 for the nested binding.
      super(bindingComponent, root, 2);
      this.commonSwapToPool = commonSwapToPool;
   }
}
