/*
 * Writes text0 of a GenericItemUiModel into the single text view of the base class. setVariable
 * stores the item and sets bit 1, invalidateAll sets bit 2, and executeBindings clears the bits
 * and writes the text when either is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

public final class ItemCategoryBindingImpl extends ItemCategoryBinding {
    /**
     * Starts at 0 because the constructor does not call invalidateAll, so nothing is pending until
     * setVariable or invalidateAll runs.
     */
    public long mDirtyFlags;

    public ItemCategoryBindingImpl(Object bindingComponent, View root, TextView itemTextView) {
        super(bindingComponent, root, itemTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (31 == variableId) {
            // The item is stored without updateRegistration, so changes inside it are not
            // observed; onFieldChange always returns false.
            this.mItem = (com.brarorel.brarorel.core.ui.GenericItemUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.core.ui.GenericItemUiModel Item = (com.brarorel.brarorel.core.ui.GenericItemUiModel) mItem;
        java.lang.String itemText0 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Item != null) {
                // read item.text0
                itemText0 = Item.getText0();
            }

            // A null item writes null to the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, itemText0);
        }
    }
}
