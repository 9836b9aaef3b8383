/*
 * Binds one filter row from a FilterSelectableNamedIdUiModel: the display name fills the text view
 * and the selected flag drives the check box. setVariable stores the item and sets dirty bit 0x1,
 * invalidateAll sets bit 0x2, and each then calls requestRebind. executeBindings takes the bits
 * under the lock and refreshes both views if either bit is set. Nothing on the item is observed,
 * so a change inside an item that is already set shows only after it is set again or the binding
 * is invalidated.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.viewmodels.FilterSelectableNamedIdUiModel;

public final class ItemFilterNamedIdBindingImpl extends ItemFilterNamedIdBinding {

    /**
     * Bit 0x1 marks a new item and 0x2 a full rebind; the constructor's -1 is replaced by 2 once
     * invalidateAll runs.
     */
    public long mDirtyFlags;
    public final TextView mboundView1;
    public ItemFilterNamedIdBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemFilterNamedIdBindingImpl(final DataBindingComponent dataBindingComponent, final View view, Object[] mapBindings) {
        // The mapped array holds the root layout at index 0, the name text view at 1 and the check
        // box at 2; the root is also passed up as selectableItem.
        super(dataBindingComponent, view,(CheckBox) mapBindings[2], (LinearLayout)mapBindings[0]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.mboundView1 = (TextView)mapBindings[1]).setTag(null);
        super.checkBox.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be fetched again
        // from that view.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Snapshot and clear together under the lock so a setVariable on another thread during
        // this pass is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final FilterSelectableNamedIdUiModel filterSelectableNamedIdUiModel = super.mItem;
        String displayName = null;
        boolean selected = false;
        // With a null item, selected stays false and displayName stays null, so the box is
        // unchecked and the text cleared rather than left showing earlier values.
        if ((mDirtyFlags & 0x3L) != 0x0L && filterSelectableNamedIdUiModel != null) {
            displayName = filterSelectableNamedIdUiModel.getDisplayName();
            selected = filterSelectableNamedIdUiModel.getSelected();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            CompoundButtonBindingAdapter.setChecked(super.checkBox, selected);
            TextViewBindingAdapter.setText(this.mboundView1, displayName);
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
            // Bit 0x2 passes the 0x3 mask in executeBindings, so both views are refreshed even
            // when no item was ever set.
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
        // Only variable id 31 is handled; the cast means the value must be a
        // FilterSelectableNamedIdUiModel or null.
        if (31 == variableId) {
            this.mItem = (FilterSelectableNamedIdUiModel)mItem;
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
