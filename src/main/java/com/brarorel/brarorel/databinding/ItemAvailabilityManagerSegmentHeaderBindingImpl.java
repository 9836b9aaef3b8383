/*
 * Writes the day of week from an AvailabilityApprovalRequestUiModel into the dayName text view of
 * a header row. setVariable with id 31 stores the item and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings copies and clears these bits under the lock, then sets the text when
 * either bit is present.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

public final class ItemAvailabilityManagerSegmentHeaderBindingImpl extends ItemAvailabilityManagerSegmentHeaderBinding {

    public long mDirtyFlags;

    public ItemAvailabilityManagerSegmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the LinearLayout and index 1 is the dayName TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private ItemAvailabilityManagerSegmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // Replaced by 2 when invalidateAll runs at the end of this constructor.
        mDirtyFlags = -1L;
        dayName.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes the next pass rewrite the text even if no item was ever set.
            mDirtyFlags = 2;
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
        switch (variableId) {
            // Only id 31 is handled; other ids return false and leave both the item and the flags
            // untouched.
            case 31:
                // The cast throws ClassCastException for a value of another type, before any flag
                // is set.
                mItem = (AvailabilityApprovalRequestUiModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(31);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        // No observed fields exist here, so every local field change returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared together under the lock, so changes made while this
            // pass runs set new bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AvailabilityApprovalRequestUiModel item = mItem;
        java.lang.String itemDayOfWeek = null;
        // Nonzero when the item changed (0x1) or everything was invalidated (0x2).
        long dirtyFlagsItem = dirtyFlags & 0x3L;

        if (dirtyFlagsItem != 0) {
            // A null item leaves itemDayOfWeek null, and the text view is then given null.
            if (item != null) {
                // read item.dayOfWeek
                itemDayOfWeek = item.getDayOfWeek();
            }
        }
        // Example: right after construction the flags are 2, and 2 & 3 is nonzero, so the text is
        // set once even before any item arrives.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dayName, itemDayOfWeek);
        }
    }
}
