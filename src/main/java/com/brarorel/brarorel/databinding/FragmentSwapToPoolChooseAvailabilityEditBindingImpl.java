/*
 * Generated data binding that reads the swap-to-pool UI model LiveData from the time-interval view
 * model and passes it, along with a constant action description, into the included common
 * swap-to-pool binding. Changes are recorded as bits in mDirtyFlags: 1 for the UI model LiveData,
 * 2 for the include, 4 for the view model variable and 8 for a full invalidation. setVariable,
 * onFieldChange and invalidateAll only set bits and ask for a rebind. executeBindings later clears
 * the bits, applies the affected updates and then flushes the include.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolDesiredTimeIntervalViewModel;
import com.brarorel.brarorel.features.shifts.swaptopool.ShiftSwapToPoolUiModel;

public final class FragmentSwapToPoolChooseAvailabilityEditBindingImpl extends FragmentSwapToPoolChooseAvailabilityEditBinding {
    /**
     * There are two binding slots: slot 0 is the root FrameLayout, and its include of
     * common_swap_to_pool is mapped into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"common_swap_to_pool"}, new int[]{1}, new int[]{R.layout.common_swap_to_pool});
    }

    public FragmentSwapToPoolChooseAvailabilityEditBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, null));
    }

    private FragmentSwapToPoolChooseAvailabilityEditBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CommonSwapToPoolBinding) bindings[1]);
        // invalidateAll below overwrites this at once, leaving only the full-refresh bit 8 for the
        // first pass.
        this.mDirtyFlags = -1L;
        ViewDataBinding commonSwapToPoolBinding = this.commonSwapToPool;
        if (commonSwapToPoolBinding != null) {
            // Makes the include a child of this binding, so the include's rebind requests are
            // routed through here.
            setContainedBinding(commonSwapToPoolBinding);
        }
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are swapped out under the lock, so a change that arrives while bindings run sets
        // fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ShiftSwapToPoolDesiredTimeIntervalViewModel shiftSwapToPoolDesiredTimeIntervalViewModel = this.mViewModel;
        // 0xd is bits 1, 4 and 8: the UI model is re-read when its LiveData emits, when the view
        // model is replaced or on a full invalidation; bit 2 on its own does not reach it.
        long uiModelDirty = 0xd & dirtyFlags;
        LiveData<ShiftSwapToPoolUiModel> liveData = null;
        ShiftSwapToPoolUiModel uiModel = null;
        if (uiModelDirty != 0) {
            if (shiftSwapToPoolDesiredTimeIntervalViewModel != null) {
                liveData = shiftSwapToPoolDesiredTimeIntervalViewModel.getShiftSwapToPoolUiModel();
            }
            // Observes the LiveData in slot 0 so that an emission calls onFieldChange(0, ..., 0);
            // passing null, as happens with no view model, drops the previous observer.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                uiModel = liveData.getValue();
            }
        }
        // The description is a constant resource string, so it is set only on a full invalidation
        // (bit 8).
        if ((dirtyFlags & 8) != 0) {
            this.commonSwapToPool.setActionDescription(getRoot().getResources().getString(R.string.shift_swapToPool_timeInterval_actionDescription));
        }
        if (uiModelDirty != 0) {
            this.commonSwapToPool.setUiModel(uiModel);
        }
        // Flushes the include's pending bindings on every pass, so the values set above take
        // effect in this same pass.
        executeBindingsOn(this.commonSwapToPool);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.commonSwapToPool.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.commonSwapToPool.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the UI model LiveData (bit 1) and slot 1 is the include (bit 2); only fieldId
        // 0 counts as a change, and a true result makes the framework request a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            CommonSwapToPoolBinding commonSwapToPoolBinding = (CommonSwapToPoolBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes its own LiveData under the same lifecycle.
        this.commonSwapToPool.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 66 is handled; its value is taken as the view model, and bit 4 makes
        // the next pass fetch that model's UI model LiveData.
        if (66 != variableId) {
            return false;
        }
        this.mViewModel = (ShiftSwapToPoolDesiredTimeIntervalViewModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        requestRebind();
        return true;
    }
}
