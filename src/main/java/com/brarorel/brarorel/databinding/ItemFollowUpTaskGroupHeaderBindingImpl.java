/*
 * Binds a group header row by copying mHeaderText into the header text view. setVariable accepts
 * only variable id 22; it stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits under the lock and writes the text when bit 0x1 or 0x2
 * is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemFollowUpTaskGroupHeaderBindingImpl
extends ItemFollowUpTaskGroupHeaderBinding {
    public long mDirtyFlags;

    /**
     * The header view arrives as an argument rather than from a mapped layout, so no tags are
     * cleared here.
     */
    public ItemFollowUpTaskGroupHeaderBindingImpl(final Object bindingComponent, final View view, final TextView headerTextView) {
        super(bindingComponent, view, headerTextView);
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Snapshot and clear under the lock so a header set during this pass keeps its bit for the
        // next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final String mHeaderText = super.mHeaderText;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(super.headerTextView, mHeaderText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 falls inside the 0x3 mask, so the text is written even when the header is
            // null, which clears it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object fieldId, final int object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object mHeaderText) {
        if (22 == variableId) {
            this.mHeaderText = (String)mHeaderText;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(22);
            requestRebind();
            return true;
        }
        return false;
    }
}
