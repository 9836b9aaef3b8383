/*
 * Accepts an item under id 31 and keeps a dirty mask, yet never writes anything to the dayName
 * view. setVariable only stores the item, and executeBindings only clears the mask.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

public final class ItemAvailabilityUpdatedBindingImpl extends ItemAvailabilityUpdatedBinding {

    public long mDirtyFlags;

    public ItemAvailabilityUpdatedBindingImpl(Object bindingComponent, View root, TextView dayName) {
        super(bindingComponent, root, dayName);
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
            // Marks the binding as pending, but the pass this triggers writes nothing.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            // The item is stored without setting a dirty bit or calling requestRebind, so no
            // rebind is triggered by this call.
            mItem = (AvailabilityApprovalRequestUiModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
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
        // Clears the mask without reading mItem or touching dayName.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
