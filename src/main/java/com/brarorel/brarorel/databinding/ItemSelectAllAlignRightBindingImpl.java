/*
 * Keeps a select-all checkbox in step with a MutableLiveData<Boolean> in both directions.
 * setItemChecked observes the LiveData, and its value changes arrive through onFieldChange as
 * dirty bit 0x1. executeBindings copies the value into the checkbox. On a full rebind (bit 0x2) it
 * also installs the inverse listener that writes user clicks back into the LiveData.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class ItemSelectAllAlignRightBindingImpl extends ItemSelectAllAlignRightBinding {

    public long mDirtyFlags;

    public ItemSelectAllAlignRightBindingImpl(
            Object bindingComponent,
            View root,
            CheckBox selectAllCheckBox,
            LinearLayout selectAllItem
    ) {
        super(bindingComponent, root, selectAllCheckBox, selectAllItem);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // itemChecked
        if (32 == variableId) {
            setItemChecked((MutableLiveData<Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemChecked(MutableLiveData<Boolean> ItemChecked) {
        // Observes the LiveData in slot 0, so each value change calls onFieldChange with
        // localFieldId 0 and fieldId 0.
        updateLiveDataRegistration(0, ItemChecked);
        this.mItemChecked = ItemChecked;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        MutableLiveData<Boolean> ItemChecked = mItemChecked;
        Boolean itemCheckedGetValue = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (ItemChecked != null) {
                // read ItemChecked.getValue()
                itemCheckedGetValue = ItemChecked.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null LiveData or a null value into false, so the box shows
            // unchecked until a value is set.
            CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, ViewDataBinding.safeUnbox(itemCheckedGetValue));
        }
        // Listeners are attached only when bit 0x2 is set, that is after invalidateAll, not again
        // on every value change.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.selectAllCheckBox, null, this.selectAllCheckBoxandroidCheckedAttrChanged);
        }
    }

    public InverseBindingListener selectAllCheckBoxandroidCheckedAttrChanged;
}
