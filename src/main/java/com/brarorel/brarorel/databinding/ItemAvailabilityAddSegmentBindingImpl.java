/*
 * Binds a layout with one TextView that has no data to receive. The constructor maps that view,
 * clears its tag, registers itself on the root and calls invalidateAll. The pass that follows only
 * clears the dirty flags, and from then on hasPendingBindings returns false.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ItemAvailabilityAddSegmentBindingImpl extends ItemAvailabilityAddSegmentBinding {

    public long mDirtyFlags;

    public ItemAvailabilityAddSegmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds a single entry, the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private ItemAvailabilityAddSegmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 is passed because nothing here is observed.
        super(0, root, bindingComponent);
        mDirtyFlags = -1L;
        ((TextView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; it is what makes hasPendingBindings true
            // before the first pass.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as set, yet it stores nothing, changes no flags and schedules no
        // rebind.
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
        synchronized (this) {
            // With no values to bind, this pass only resets the flag that invalidateAll set.
            mDirtyFlags = 0L;
        }
    }
}
