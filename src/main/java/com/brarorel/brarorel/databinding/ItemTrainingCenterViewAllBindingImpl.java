/*
 * Writes the text of a TextWrapperUiModel into the view-all row's title. Changing the item sets
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each schedules a rebind.
 * executeBindings consumes both bits at once under a lock.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.models.TextWrapperUiModel;

public final class ItemTrainingCenterViewAllBindingImpl extends ItemTrainingCenterViewAllBinding {
    public long mDirtyFlags;

    /**
     * The title view is received directly and mDirtyFlags starts at 0 here. The first bind
     * therefore happens only once setVariable or invalidateAll sets a bit.
     */
    public ItemTrainingCenterViewAllBindingImpl(Object bindingComponent, View view, TextView textView) {
        super(bindingComponent, view, textView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        this.mItem = (TextWrapperUiModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TextWrapperUiModel textWrapperUiModel = this.mItem;
        // Mask 3 covers both bits. For example, after setVariable(31, model) the flags are 0x1, so
        // text becomes model.text, while a null model writes null.
        if ((dirtyFlags & 3) == 0 || textWrapperUiModel == null) {
            text = null;
        } else {
            text = textWrapperUiModel.text;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.title, text);
        }
    }
}
