/*
 * Binds a ShiftSwapToPoolViewModel to the included common_swap_to_pool layout. It passes the view
 * model's current uiModel value and a fixed action description into the nested
 * CommonSwapToPoolBinding, then runs that binding's pending work. The constructor maps the views,
 * adopts the nested binding and calls invalidateAll, so the first executeBindings sets the
 * description and registers the uiModel LiveData. Later changes arrive through setVariable, or
 * through the LiveData observer, which sets the uiModel bit in onFieldChange.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolUiModel;
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolViewModel;

public final class FragmentSwapToPoolBindingImpl extends FragmentSwapToPoolBinding {
   @Nullable
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   // Dirty bits: 1 = uiModel, 2 = included binding, 4 = view model, 8 = constant text.
   public long mDirtyFlags;
   @NonNull
   public final FrameLayout mboundView0;

   public FragmentSwapToPoolBindingImpl(DataBindingComponent bindingComponent, View root) {
      // mapBindings finds two bound views under root using sIncludes. It fills slot 0 with the
      // root FrameLayout and slot 1 with the included binding.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, FragmentSwapToPoolBindingImpl.sIncludes, null));
   }

   private FragmentSwapToPoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (CommonSwapToPoolBinding)bindings[1]);
      // Starts with every bit set; the invalidateAll call below replaces this value with 8.
      this.mDirtyFlags = -1L;
      ViewDataBinding commonSwapToPool = this.commonSwapToPool;
      if(commonSwapToPool != null) {
         this.setContainedBinding(commonSwapToPool);
      }
      this.mboundView0 = (FrameLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
      // view later.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      ShiftSwapToPoolViewModel viewModel = this.mViewModel;
      // Mask 13 covers bits 1, 4 and 8. A uiModel change, a new view model or a full invalidation
      // each re-read the LiveData; bit 2 on its own does not.
      long uiModelDirty = dirtyFlags & 13L;
      ShiftSwapToPoolUiModel uiModelValue = null;
      if(uiModelDirty != 0L) {
         LiveData uiModel;
         if(viewModel != null) {
            uiModel = viewModel.getUiModel();
         } else {
            uiModel = null;
         }

         // Registering in slot 0 moves the observer to the current LiveData, or drops it when the
         // view model is null. Its changes then reach onFieldChange with localFieldId 0.
         this.updateLiveDataRegistration(0, uiModel);
         if(uiModel != null) {
            uiModelValue = (ShiftSwapToPoolUiModel)uiModel.getValue();
         }
      }

      // Bit 8 is set only by invalidateAll, so this constant string is written only after a full
      // invalidation.
      if((dirtyFlags & 8L) != 0L) {
         this.commonSwapToPool.setActionDescription(this.getRoot().getResources().getString(R.string.shift_swapToPool_actionDescription));
      }

      if(uiModelDirty != 0L) {
         this.commonSwapToPool.setUiModel(uiModelValue);
      }

      // Runs the nested binding's pending work in the same pass, so its views show the values just
      // set.
      executeBindingsOn(this.commonSwapToPool);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the nested binding also counts, because executeBindings runs that work
      // too.
      if(this.commonSwapToPool.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      // The nested binding is invalidated as well, so both refresh together.
      this.commonSwapToPool.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean b = false;
      switch(localFieldId) {
         case 0:
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 1L;
               }

               b = true;
            }
            break;
         case 1:
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
               }

               b = true;
            }
            break;
         default:
            b = false;
      }

      return b;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Passing the owner down lets the nested binding observe its own LiveData under the same
      // lifecycle.
      this.commonSwapToPool.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean b;
      // Only id 66 is accepted. It sets bit 4, which lies inside mask 13, so the next pass
      // re-reads uiModel from the new view model.
      if(66 == variableId) {
         this.mViewModel = (ShiftSwapToPoolViewModel)variable;
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
         this.notifyPropertyChanged(66);
         this.requestRebind();
         b = true;
      } else {
         b = false;
      }

      return b;
   }

   static {
      ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
      sIncludes = includedLayouts;
      // Layout index 0 includes common_swap_to_pool, and its binding goes into slot 1 of the
      // bindings array.
      includedLayouts.setIncludes(0, new String[]{"common_swap_to_pool"}, new int[]{1}, new int[]{R.layout.common_swap_to_pool});
   }
}
