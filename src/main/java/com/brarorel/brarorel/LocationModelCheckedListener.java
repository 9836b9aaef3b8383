/*
 * Writes a checkbox's checked state back to the item of a LocationModelBindingImpl and notifies
 * the item's checked property. When that binding has the item registered, the notice reaches its
 * onChangeItem as bit 0x2. If no item is bound, the change is dropped.
 */
package com.brarorel.brarorel;

import androidx.databinding.InverseBindingListener;

import com.brarorel.brarorel.features.shifts.LocationUiModel;

public final class LocationModelCheckedListener implements InverseBindingListener {

    public final LocationModelBindingImpl bindingImpl;


    public LocationModelCheckedListener(final LocationModelBindingImpl bindingImpl) {
        this.bindingImpl = bindingImpl;
    }

    @Override
    public final void onChange() {
        final LocationModelBindingImpl bindingImpl = this.bindingImpl;
        boolean checkboxandroidChecked = bindingImpl.checkbox.isChecked();
        final LocationUiModel item = bindingImpl.mItem;
        if (item != null) {
            item.setChecked(checkboxandroidChecked);
            // 7 is the id of the checked property
            item.notifyPropertyChanged(7);
        }
    }

}
