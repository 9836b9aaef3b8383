/*
 * Binding for a shift-details row that stores a timecard item but writes nothing to any view.
 * executeBindings only clears the dirty flags, so hasPendingBindings reports false after each pass
 * until invalidateAll sets bit 2 again.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import com.brarorel.brarorel.features.timecard.uimodels.TimecardItemUiModel;

public final class ItemTimecardShiftDetailsBindingImpl extends ItemMyDayGoToBinding {
    /**
     * Not assigned in the constructor, so it starts at Java's default of 0.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
            final int variableId,
            final Object variable
    ) {
        boolean variableSet = true;
        // Only id 31 is accepted; the item is stored without setting a dirty bit or requesting a
        // rebind.
        if (31 == variableId) {
            mItem = (TimecardItemUiModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemTimecardShiftDetailsBindingImpl(Object obj, View view, int i, View view2) {
        // Delegates directly; unlike the sibling rows it does not map views, register itself on
        // the root view or call invalidateAll.
        super(obj, view, i, view2);
    }

}
