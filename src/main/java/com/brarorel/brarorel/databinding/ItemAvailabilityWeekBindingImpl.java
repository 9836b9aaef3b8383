/*
 * Fills seven buttons with day initials taken from a week item's dayInitials list, giving button N
 * the entry at index N. mapBindings fills nine view slots: slot 0 is the root ConstraintLayout,
 * slots 1 to 7 are the buttons, and slot 8 is the toggle group, which is found through
 * sViewsWithIds. setVariable marks the item bit and requests a rebind. executeBindings takes a
 * snapshot of the mask, clears it, and then reads the list and writes all seven texts together.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.availabilities.models.WeekItemUiModel;

import java.util.List;

public final class ItemAvailabilityWeekBindingImpl extends ItemAvailabilityWeekBinding {
    /**
     * Maps the toggle group's view id to slot 8 so that mapBindings can place it. The buttons and
     * the root take the other slots without this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toggleGroup, 8);
    }

    public long mDirtyFlags;

    public ItemAvailabilityWeekBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover index 0 for the root, indexes 1 to 7 for the buttons and index 8 for
        // the toggle group.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemAvailabilityWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (Button) bindings[3]
                , (Button) bindings[4]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (Button) bindings[7]
                , (MaterialButtonToggleGroup) bindings[8]
        );
        // Setting -1 marks every bit dirty before invalidateAll sets the mask to 2.
        mDirtyFlags = -1;
        // The tags that mapBindings used to locate the bound views are cleared, so the views no
        // longer carry them.
        this.button0.setTag(null);
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.button5.setTag(null);
        this.button6.setTag(null);
        final ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // A value of 2 falls inside the 0x3 test, so a full invalidation rewrites every
            // button.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            mItem = (WeekItemUiModel) variable;
            synchronized (this) {
                // Bit 0x1 records that the item was replaced. The rebind then clears it again.
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The numeric suffixes of the locals below do not match the list index each one holds. For
        // example, itemDayInitialsString5 holds index 1. Follow the getFromList calls, not the
        // names.
        List<String> itemDayInitials = null;
        java.lang.String itemDayInitialsString5 = null;
        WeekItemUiModel item = mItem;
        java.lang.String itemDayInitialsString3 = null;
        java.lang.String itemDayInitialsString1 = null;
        java.lang.String itemDayInitialsString6 = null;
        java.lang.String itemDayInitialsString4 = null;
        java.lang.String itemDayInitialsString0 = null;
        java.lang.String itemDayInitialsString2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.dayInitials
                itemDayInitials = item.getDayInitials();
            }

            // With a null item or a null list, all seven strings stay null and every button's text
            // is cleared.
            if (itemDayInitials != null) {
                // read item.dayInitials.get(1)
                itemDayInitialsString5 = (String) ViewDataBinding.getFromList(itemDayInitials, 1);
                // read item.dayInitials.get(3)
                itemDayInitialsString3 = (String) ViewDataBinding.getFromList(itemDayInitials, 3);
                // read item.dayInitials.get(5)
                itemDayInitialsString1 = (String) ViewDataBinding.getFromList(itemDayInitials, 5);
                // read item.dayInitials.get(2)
                itemDayInitialsString6 = (String) ViewDataBinding.getFromList(itemDayInitials, 2);
                // read item.dayInitials.get(0)
                itemDayInitialsString4 = (String) ViewDataBinding.getFromList(itemDayInitials, 0);
                // read item.dayInitials.get(4)
                itemDayInitialsString0 = (String) ViewDataBinding.getFromList(itemDayInitials, 4);
                // read item.dayInitials.get(6)
                itemDayInitialsString2 = (String) ViewDataBinding.getFromList(itemDayInitials, 6);
            }
        }
        // Example: for the list [M, T, W, T, F, S, S], button0 shows M and button6 shows the last
        // S.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.button0, itemDayInitialsString4);
            TextViewBindingAdapter.setText(this.button1, itemDayInitialsString5);
            TextViewBindingAdapter.setText(this.button2, itemDayInitialsString6);
            TextViewBindingAdapter.setText(this.button3, itemDayInitialsString3);
            TextViewBindingAdapter.setText(this.button4, itemDayInitialsString0);
            TextViewBindingAdapter.setText(this.button5, itemDayInitialsString1);
            TextViewBindingAdapter.setText(this.button6, itemDayInitialsString2);
        }
    }
}
