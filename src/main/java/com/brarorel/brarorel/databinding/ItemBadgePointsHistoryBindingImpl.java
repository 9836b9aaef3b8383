/*
 * Binds a badge points history row from a BadgePointsHistoryItemUiModel: creation, expiration,
 * points, note, author, an icon and an expandable section. The item is registered as observable
 * local field 0, so onChangeItem turns reported field ids into dirty bits (0 for the whole item,
 * 26 for the icon, 15 for expanded). executeBindings takes and clears the bits under the lock,
 * reads only the item properties tied to the set bits and updates only the matching views. The
 * divider at index 8 is found by its id and passed to the superclass with no binding expression.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;

public final class ItemBadgePointsHistoryBindingImpl extends ItemMyDayGoToBinding {

    public static final SparseIntArray sViewsWithIds;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.ImageView mboundView4;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has no binding expressions, so mapBindings finds it by this id and stores it
        // at index 8 of the bindings array.
        sViewsWithIds.put(R.id.levelDivider, 8);
    }

    // Dirty flags: 0x1 item, 0x2 item.iconRes, 0x4 item.expanded, 0x8 rebind all.
    public long mDirtyFlags = -1;

    public ItemBadgePointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 views are mapped: indexes 0 to 7 come from the layout's bound views and index 8 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the super call and the fields.
    private ItemBadgePointsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single updateRegistration(0,
        // ...) in setVariable.
        super(bindingComponent, root, 1
                , (com.google.android.material.divider.MaterialDivider) bindings[8]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. Bit 8 is part of every mask in executeBindings, so all
            // views are rebound.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (31 == variableId) {
            com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel Item = (com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel) variable;
            // Moves the observer to the new item, so later field notifications reach onChangeItem.
            updateRegistration(0, Item);
            this.mItem = Item;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel Item, int fieldId) {
        // Field id 0 counts as the whole item changing and sets the same bit as setVariable.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel Item = (com.brarorel.brarorel.features.badges.models.BadgePointsHistoryItemUiModel) mItem;
        java.lang.String itemAuthorName = null;
        int itemIconRes = 0;
        boolean itemExpanded = false;
        java.lang.String itemExpiration = null;
        java.lang.String itemNote = null;
        java.lang.String itemCreation = null;
        java.lang.String itemPoints = null;

        // 0xf covers every bit; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 1|2|8: the icon is read again when the item, its icon field or everything
            // changed.
            if ((dirtyFlags & 0xbL) != 0) {
                if (Item != null) {
                    // read item.iconRes
                    itemIconRes = Item.getIconRes();
                }
            }
            // 0x9 = 1|8: the text fields have no bit of their own, so they are read again only
            // when the item is replaced or everything is rebound.
            if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read item.authorName
                    itemAuthorName = Item.getAuthorName();
                    // read item.note
                    itemNote = Item.getNote();
                    // read item.expiration
                    itemExpiration = Item.getExpiration();
                    // read item.points
                    itemPoints = Item.getPoints();
                    // read item.creation
                    itemCreation = Item.getCreation();
                }
            }
            // 0xd = 1|4|8. For example, a field-15 notification sets only bit 4; 4 & 0xd is
            // nonzero while 4 & 0xb and 4 & 0x9 are zero, so only the expanded section is updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (Item != null) {
                    // read item.expanded
                    itemExpanded = Item.getExpanded();
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCreation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemExpiration);
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView2, itemExpiration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPoints);
            // The note drives the icon view's visibility here, while its image comes from iconRes
            // in the 0xb block below.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfNullOrEmpty(this.mboundView4, itemNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemNote);
        }
        // A null item passes icon resource 0.
        if ((dirtyFlags & 0xbL) != 0) {

            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindImageResColorAttr(this.mboundView4, itemIconRes, null);
        }
        // A null item leaves itemExpanded at its default of false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setGoneIfFalse(this.mboundView5, itemExpanded);
        }
    }
}
