/*
 * Backs a layout made of a single TextView with nothing bound into it. Construction maps the view,
 * clears its tag, stores this binding on the root and requests a first pass through invalidateAll.
 * That pass only zeroes mDirtyFlags, so after it hasPendingBindings reports false.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ItemAvailabilityAddWeeklyPatternBindingImpl extends ItemAvailabilityAddWeeklyPatternBinding {

    public long mDirtyFlags;

    public ItemAvailabilityAddWeeklyPatternBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 means the mapped array has just the TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private ItemAvailabilityAddWeeklyPatternBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable value is watched.
        super(0, root, bindingComponent);
        mDirtyFlags = -1L;
        ((TextView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit, so hasPendingBindings stays true until executeBindings
            // runs.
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
        // Returns true for any id while keeping no value, so a caller cannot tell whether the
        // variable was used.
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
            // Nothing is written to the view here; only the flag is cleared.
            mDirtyFlags = 0L;
        }
    }
}
