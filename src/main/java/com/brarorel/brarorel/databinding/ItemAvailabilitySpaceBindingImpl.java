/*
 * Binding for a layout whose only mapped view is the root FrameLayout. It observes no fields and
 * stores no variables, so executeBindings does nothing except clear the dirty mask.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ItemAvailabilitySpaceBindingImpl extends ItemAvailabilitySpaceBinding {

    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    public ItemAvailabilitySpaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough, because slot 0 holds the root FrameLayout and nothing else is
        // mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAvailabilitySpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // Setting -1 turns on every bit, so the binding reports pending work until its first
        // executeBindings. invalidateAll then sets the mask to 1.
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id but stores nothing, so no variable ever changes the view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // There are no views to write, so the only work is marking the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
