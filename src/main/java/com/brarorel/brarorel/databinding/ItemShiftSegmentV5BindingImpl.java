/*
 * Binds a SegmentUiModel onto a shift segment row. The root goes to setGoneIfNull with the item,
 * the icon shows a shift or break drawable chosen by segment type, and both badge text views go to
 * setGoneIfNullOrEmpty with the badge profile list. setItem sets bit 0x1 and invalidateAll sets
 * 0x4, and each requests a rebind. executeBindings snapshots and clears the bits under the lock
 * and updates the views when either bit is present.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.shifts.models.SegmentUiModel;
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType;

public final class ItemShiftSegmentV5BindingImpl extends ItemShiftSegmentV5Binding {

    /**
     * Bit 0x1 after setItem and 0x4 after invalidateAll; the constructor replaces the -1 start
     * value with 0x4.
     */
    public long mDirtyFlags = -1L;
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Maps layout view ids to binding slots 4 to 11 for views found by id; slots 0 to 3 hold the
     * tagged root, icon, badge title and badge views.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shiftSegmentItem_shift_viewGroup, 4);
        sViewsWithIds.put(R.id.shiftSegmentItem_title_textView, 5);
        sViewsWithIds.put(R.id.shiftSegmentItem_time_textView, 6);
        sViewsWithIds.put(R.id.shiftSegmentItem_addressName_textView, 7);
        sViewsWithIds.put(R.id.shiftSegmentItem_expanded_image, 8);
        sViewsWithIds.put(R.id.shiftSegmentItem_expanded_viewGroup, 9);
        sViewsWithIds.put(R.id.shiftSegmentItem_locationAddress_textView, 10);
        sViewsWithIds.put(R.id.space, 11);
    }

    public ItemShiftSegmentV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots in total: the 4 tagged views plus the 8 views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ItemShiftSegmentV5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameters: 7 address name, 8 expanded image, 9 expanded
        // group, 1 icon, 10 location address, 3 badge, 2 badge title, 6 time, 5 title.
        super(bindingComponent, root, (android.widget.TextView) bindings[7], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[9], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]);

        mboundView0 = (android.widget.RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        shiftSegmentItemIconImageView.setTag(null);
        shiftSegmentItemShiftBadgeTextView.setTag(null);
        shiftSegmentItemShiftBadgeTitleTextView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Id 31 goes through setItem, which does the dirty marking and the rebind request; unknown
        // ids return false.
        if (31 == variableId) {
            setItem((com.brarorel.brarorel.features.shifts.models.SegmentUiModel) variable);
        } else if (57 == variableId) {
            // Accepted but not bound in this layout
            ShiftSegmentType itemType = (ShiftSegmentType) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(SegmentUiModel Item) {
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
        com.brarorel.brarorel.features.shifts.models.SegmentUiModel item = mItem;
        java.util.List<com.brarorel.brarorel.features.shifts.models.BadgeTargetAudience> itemBadgeProfiles = null;
        android.graphics.drawable.Drawable shiftSegmentItemIconImageViewAndroidDrawableShiftSegmentItemIconImageViewContextGetDrawableR0 = null;
        boolean itemShift = false;

        if ((dirtyFlags & 0x5L) != 0) {
            itemBadgeProfiles = item != null ? item.getBadgeProfiles() : null;
            com.brarorel.brarorel.features.shifts.models.ShiftSegmentType itemType = item != null ? item.getType() : null;
            // A null item or a null type compares unequal to SHIFT, so itemShift is false.
            itemShift = (itemType) == (com.brarorel.brarorel.features.shifts.models.ShiftSegmentType.SHIFT);

            if ((dirtyFlags & 0x5L) != 0) {
                if (itemShift) {
                    // Bits 0x10 and 0x8 mark the chosen branch in the local copy only, and nothing
                    // reads them afterwards.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Example: type SHIFT yields ic_shift_segment_fill_24; any other type, or a null item,
            // yields ic_break_segment_fill_24.
            shiftSegmentItemIconImageViewAndroidDrawableShiftSegmentItemIconImageViewContextGetDrawableR0 = AppCompatResources.getDrawable(this.shiftSegmentItemIconImageView.getContext(), itemShift ? R.drawable.ic_shift_segment_fill_24 : R.drawable.ic_break_segment_fill_24);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root's visibility adapter receives the item itself, so it sees null when no item
            // has been set.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNull(this.mboundView0, item);
            this.shiftSegmentItemIconImageView.setImageDrawable(shiftSegmentItemIconImageViewAndroidDrawableShiftSegmentItemIconImageViewContextGetDrawableR0);
            // Both badge views receive the same list, so whatever setGoneIfNullOrEmpty decides
            // applies to both of them alike.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.shiftSegmentItemShiftBadgeTextView, itemBadgeProfiles);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.shiftSegmentItemShiftBadgeTitleTextView, itemBadgeProfiles);
        }
    }

}
