/*
 * Binds a String item into the title view as plain text, with the same dirty-bit scheme as the
 * timecard rows: bit 1 on setVariable, bit 2 on invalidateAll, and mask 3 in executeBindings.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemTitleBindingImpl extends ItemTitleBinding {
    /**
     * Not set in any constructor, so it starts at 0, and nothing binds until setVariable or
     * invalidateAll marks it.
     */
    public long mDirtyFlags;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The cast runs on every pass, even a clean one, so mItem has to be a String or null or a
        // ClassCastException follows.
        String item = (String) mItem;

        if ((dirtyFlags & 3L) != 0L) {
            // The cast to TextView requires the view supplied as titleTextView to be a TextView.
            TextViewBindingAdapter.setText((TextView) this.titleTextView, item);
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
        if (31 == variableId) {
            // Non-String values throw ClassCastException before the flag is set; ids other than 31
            // return false.
            mItem = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ItemTitleBindingImpl(Object obj, View view, View view2) {
        // Delegates only; this constructor neither maps views nor calls invalidateAll.
        super(obj, view, view2);
    }
}
