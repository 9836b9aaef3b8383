/*
 * Binds a one-line generic item: the model's text0 and icon resource go onto the single view
 * inherited as segmentSubtitle, which is treated as a TextView. setVariable with id 31 stores a
 * GenericItemUiModel and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock and updates that view when either bit is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.ui.GenericItemUiModel;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;

public final class ItemGeneric1lineBindingImpl
        extends ItemMyDayGoToBinding {

    public long mDirtyFlags;

    public ItemGeneric1lineBindingImpl(final Object bindingComponent, final View view, final int localFieldCount, final View segmentSubtitle) {
        super(bindingComponent, view, localFieldCount, segmentSubtitle);
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Taking and clearing the flags in one locked step keeps a concurrent setVariable's bit
        // for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // mItem is cast to GenericItemUiModel, so whatever is stored there must be of that type or
        // null.
        final GenericItemUiModel genericItemUiModel = (GenericItemUiModel) super.mItem;
        String text0 = null;
        int iconResource = 0;
        // With a null model the text stays null and the icon resource stays 0, and both are still
        // applied below.
        if ((mDirtyFlags & 0x3L) != 0x0L && genericItemUiModel != null) {
            text0 = genericItemUiModel.getText0();
            iconResource = genericItemUiModel.getIconResource();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText((TextView) super.segmentSubtitle, text0);
            TextViewExtensionsKt.setDrawableEnd((TextView) super.segmentSubtitle, iconResource);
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
            // Bit 0x2 passes the 0x3 mask, so a full rebind rewrites the text and icon even
            // without a new item.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object fieldId, final int object) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object mItem) {
        // Only variable id 31 is accepted; any other id returns false and leaves the state
        // unchanged.
        if (31 == variableId) {
            this.mItem = (GenericItemUiModel) mItem;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
            return true;
        }
        return false;
    }
}
