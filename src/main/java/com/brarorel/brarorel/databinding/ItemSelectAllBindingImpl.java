/*
 * Shows a SelectAllUiModel's isSelected state in a checkbox. Nothing is observed, so changes
 * inside the model reach the view only when setVariable is called again or invalidateAll runs; bit
 * 0x1 marks a new item and 0x2 a full rebind.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brarorel.brarorel.features.shifts.ui.SelectAllUiModel;

public final class ItemSelectAllBindingImpl extends ItemSelectAllBinding {

    public long mDirtyFlags;

    public ItemSelectAllBindingImpl(
            Object bindingComponent,
            View root,
            CheckBox selectAllCheckBox,
            LinearLayout selectAllItem
    ) {
        super(bindingComponent, root, selectAllCheckBox, selectAllItem);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // item
        if (31 == variableId) {
            // The cast throws ClassCastException if anything other than a SelectAllUiModel is
            // passed for id 31.
            this.mItem = (SelectAllUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        SelectAllUiModel Item = mItem;
        boolean itemIsSelected = false;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves itemIsSelected false, which unchecks the box.
            if (Item != null) {
                // read item.isSelected
                itemIsSelected = Item.isSelected();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, itemIsSelected);
        }
    }
}
