/*
 * Binding for a "no employees" row that stores its item but binds nothing from it. setVariable
 * keeps the item without marking anything dirty. invalidateAll sets bit 2 and requests a rebind,
 * and executeBindings only clears the flags.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import com.brarorel.brarorel.features.shifts.viewmodels.NoEmployeeUiModel;

public final class ItemPotentialAssigneeNoEmployeesBindingImpl extends ItemEmployeePickerBinding {
    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemPotentialAssigneeNoEmployeesBindingImpl(Object bindingComponent, View root, View view) {
        super(bindingComponent, root, view);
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

    // variable id 31 = item
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            // No dirty bit is set and no rebind is requested, so assigning the item alone
            // schedules no binding pass.
            mItem = (NoEmployeeUiModel) variable;
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int fieldId) {
        // No fields are observed, so no field change can trigger a rebind.
        return false;
    }

    // Nothing is bound from the item; only the dirty flags are cleared.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
