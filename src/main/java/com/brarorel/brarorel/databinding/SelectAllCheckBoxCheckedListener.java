/*
 * Carries user clicks on the select-all checkbox back into the owning binding's MutableLiveData,
 * the reverse half of its two-way binding.
 */
package com.brarorel.brarorel.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

public final class SelectAllCheckBoxCheckedListener implements InverseBindingListener {
    public final ItemSelectAllAlignRightBindingImpl owner;

    public SelectAllCheckBoxCheckedListener(ItemSelectAllAlignRightBindingImpl owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        boolean callbackArg = this.owner.selectAllCheckBox.isChecked();
        MutableLiveData<Boolean> itemCheckedGetValue = this.owner.mItemChecked;
        // With no LiveData set, the click is not stored. Otherwise setValue, which LiveData
        // requires on the main thread, notifies the owner's observer and leads to a rebind with
        // the same value.
        if (itemCheckedGetValue != null) {
            itemCheckedGetValue.setValue(callbackArg);
        }
    }
}
