/*
 * Holds one item and shows its availability type and period as text. setVariable and invalidateAll
 * set bits in a dirty mask and call requestRebind. executeBindings takes a snapshot of that mask,
 * clears it, and writes the text only if a bit inside 0x3 is set. Every read and write of the mask
 * happens under the binding's own lock.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

/**
 * Binds one AvailabilityApprovalRequestUiModel to the text view held in the inherited
 * timeRange field. The item is the only variable, and it is accepted under id 31.
 */
public final class ItemAvailabilitySegmentPerDayBindingImpl extends ItemAvailabilitySegmentPerDayBinding {

    /**
     * Bit 0x1 means the item was replaced and bit 0x2 means a full invalidation. Zero means no
     * binding is pending.
     */
    public long mDirtyFlags;

    public ItemAvailabilitySegmentPerDayBindingImpl(Object bindingComponent, View root, TextView timeRange) {
        super(bindingComponent, root, timeRange);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the mask with 2 instead of OR-ing, so it also drops a
            // pending item bit. The value still falls inside the 0x3 test, so the next pass
            // rewrites the text anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            mItem = (AvailabilityApprovalRequestUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            // Any other id is refused, and the caller learns this from the false result.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step matters. A setVariable that runs
            // after this point sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvailabilityTypeAndPeriod = null;
        AvailabilityApprovalRequestUiModel item = (AvailabilityApprovalRequestUiModel) mItem;

        // Example: after invalidateAll the mask is 2, and 2 & 3 = 2, so this block runs. With a
        // null item the string stays null, and the view's text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.availabilityTypeAndPeriod
                itemAvailabilityTypeAndPeriod = item.getAvailabilityTypeAndPeriod();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.timeRange, itemAvailabilityTypeAndPeriod);
        }
    }
}
