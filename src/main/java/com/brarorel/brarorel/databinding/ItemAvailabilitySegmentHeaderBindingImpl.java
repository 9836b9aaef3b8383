/*
 * Binds a day header row: the item's day of week goes into dayName, and the position goes to a
 * MaterialDivider through setGoneIfZero. The two variables have separate dirty bits, item 0x1 and
 * position 0x2, with 0x4 for a full refresh. executeBindings checks each view against its own
 * mask, so changing one variable updates only its view. mDirtyFlags is shared by every method and
 * is read and written under the instance lock, except for the constructor's first assignment.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

public final class ItemAvailabilitySegmentHeaderBindingImpl extends ItemAvailabilitySegmentHeaderBinding {

    /**
     * Bit 0x1 means the item changed, 0x2 the position changed and 0x4 a full refresh.
     */
    public long mDirtyFlags;
    /**
     * The divider at index 1, driven by the position only.
     */
    public final MaterialDivider mboundView1;

    public ItemAvailabilitySegmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 the LinearLayout, 1 the MaterialDivider and 2 the
        // dayName TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, (android.util.SparseIntArray) null));
    }

    private ItemAvailabilitySegmentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2]);
        // Replaced by 4 when invalidateAll runs at the end of this constructor.
        mDirtyFlags = -1L;
        dayName.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (MaterialDivider) bindings[1];
        mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is in both masks, 0x5 and 0x6, so a full invalidation updates the text and
            // the divider.
            mDirtyFlags = 4;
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
        // Stays true for ids 31 and 43 and becomes false only in the default branch.
        boolean variableSet = true;
        switch (variableId) {
            case 31:
                mItem = (AvailabilityApprovalRequestUiModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(31);
                requestRebind();
                break;
            case 43:
                // Unboxing throws NullPointerException for null and ClassCastException for a value
                // that is not an Integer, before the flags change.
                mPosition = (Integer) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(43);
                requestRebind();
                break;
            default:
                // Unknown ids leave the item, the position and the flags untouched.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        // No observable fields are tracked, so every field change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared together under the lock, so a setVariable during
            // this pass sets fresh bits and schedules another pass.
            mDirtyFlags = 0L;
        }
        AvailabilityApprovalRequestUiModel item = mItem;
        // The position is read on every pass, but it is used only when 0x2 or 0x4 is set.
        int position = mPosition;
        java.lang.String itemDayOfWeek = null;
        // Nonzero for an item change (0x1) or a full refresh (0x4), but not for a position change
        // alone.
        long dirtyFlagsItem = dirtyFlags & 0x5L;

        if (dirtyFlagsItem != 0) {
            // A null item leaves itemDayOfWeek null, and the text view then receives null.
            if (item != null) {
                // read item.dayOfWeek
                itemDayOfWeek = item.getDayOfWeek();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dayName, itemDayOfWeek);
        }
        // Example: setVariable(43, 0) after a first pass sets only 0x2; 0x2 & 0x6 is nonzero, so
        // the divider is updated, while 0x2 & 0x5 is zero, so the day text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setGoneIfZero(this.mboundView1, position);
        }
    }
}
