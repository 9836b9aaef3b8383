/*
 * Fills one status filter row from a TrainingStatusFilterUiModel: the TextView shows the item's
 * name and the CheckBox its checked state. The item is observed on slot 0. setItem and item
 * notifications set bits in mDirtyFlags, and executeBindings re-reads only what those bits call
 * for, so a notification for field 7 alone updates the checkbox without touching the text.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel;

public final class TrainingStatusFilterBindingImpl extends TrainingStatusFilterBinding {

    /**
     * Bits: 0x1 item replaced or wholly changed, 0x2 item field 7 changed, 0x4 full refresh;
     * guarded by synchronized (this).
     */
    public long mDirtyFlags;

    public final TextView mboundView1;

    public TrainingStatusFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no includes or id-only views: 0 is the row layout, 1 the name text, 2
        // the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private TrainingStatusFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CheckBox) bindings[2], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;

        this.checkBox.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectableItem.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 suffices because both masks in executeBindings contain it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(TrainingStatusFilterUiModel Item, int fieldId) {
        // A whole-item change causes both name and checked to be re-read, while field id 7 sets
        // only 0x2; any other field id triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 31 goes through setItem so the observer and dirty bit are updated the same
        // way as in a direct call.
        if (31 == variableId) {
            setItem((com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(TrainingStatusFilterUiModel Item) {
        // Moves the slot 0 observer to the new item before storing it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        boolean itemChecked = false;
        com.brarorel.brarorel.features.trainingcenter.models.TrainingStatusFilterUiModel item = mItem;

        // Example: flags 0x2 match 0x7 but not 0x5, so checked is re-read and setChecked runs
        // while the name text is left as it is. A null item leaves the defaults, unchecked and
        // null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            if (item != null) {
                // read item.checked
                itemChecked = item.getChecked();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
