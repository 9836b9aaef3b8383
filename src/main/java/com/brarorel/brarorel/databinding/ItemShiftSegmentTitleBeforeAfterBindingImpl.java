/*
 * Shows a ShiftBeforeAfterUiModel's getText value in the subtitle view. setItem stores the model,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the bits under the lock and, when either bit is present, hands the value to
 * setTextNonNull.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftBeforeAfterUiModel;

public final class ItemShiftSegmentTitleBeforeAfterBindingImpl extends ItemShiftSegmentTitleBeforeAfterBinding {

    public long mDirtyFlags = -1L;

    public ItemShiftSegmentTitleBeforeAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two view slots: the root layout at 0 and the subtitle at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemShiftSegmentTitleBeforeAfterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        segmentSubtitle.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 on its own passes the 0x3 test in executeBindings, so a full refresh always
            // rewrites the subtitle.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 goes through setItem; any other id returns false so the caller knows it was not
        // handled.
        if (31 == variableId) {
            setItem((com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftBeforeAfterUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(ShiftBeforeAfterUiModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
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
        com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftBeforeAfterUiModel item = mItem;
        int itemText = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null item yields 0, which is still handed to setTextNonNull rather than skipped.
            itemText = ((item) != (null)) ? item.getText() : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.brarorel.brarorel.core.ui.TextViewExtensionsKt.setTextNonNull(this.segmentSubtitle, itemText);
        }
    }

}
