/*
 * Binds one title string onto the CheckedTextView passed to the constructor. setVariable stores
 * the title and sets dirty bit 0x1, and invalidateAll sets 0x2; each then calls requestRebind.
 * executeBindings later copies the title to the view when either bit is set. mDirtyFlags is the
 * shared state, and it is only read or written while holding this object's monitor.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HeaderItemDataBindingImpl extends HeaderItemDataBinding {
    /**
     * Bit 0x1 marks a new title and bit 0x2 marks a full refresh; zero means the view already
     * shows mTitle.
     */
    public long mDirtyFlags;

    public HeaderItemDataBindingImpl(Object bindingComponent, View root, CheckedTextView itemTextView) {
        super(bindingComponent, root, itemTextView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setVariable that runs during
        // this pass sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x3 covers both bits, so either a new title or invalidateAll writes the text; a
        // null title is passed on unchanged.
        long dirtyFlagsOrItemNotNull = dirtyFlags & 0x3L;

        if (dirtyFlagsOrItemNotNull != 0) {
            TextViewBindingAdapter.setText(this.itemTextView, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted; any other id returns false and leaves the title and flags as
        // they were.
        if (63 == variableId) {
            this.mTitle = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
