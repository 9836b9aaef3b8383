/*
 * Binds one LocationUiModel to a checkbox in both directions. executeBindings pushes the location
 * name and checked state into the view, and it attaches the stored inverse listener so a checkbox
 * tap can be written back. Bits in mDirtyFlags record what changed: 0x1 a new or wholly changed
 * item, 0x2 the checked property, 0x4 a full invalidate.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.features.shifts.LocationUiModel;

public final class LocationModelBindingImpl extends LocationModelBinding {

    // Dirty flags
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LocationUiModel item = mItem;
        boolean itemChecked = false;
        String itemGetLocationName = null;
        // 0x7 covers all three bits, so the checked value is read on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemChecked = item.getChecked();
            }
            // The name is read only under 0x5 (item or invalidate), so a change to the checked
            // state alone (0x2) skips it.
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                itemGetLocationName = item.getLocationName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: flags of 0x2 give 0x2 & 0x5 = 0, so the text stays as it is while
            // setChecked below still runs.
            TextViewBindingAdapter.setText(this.checkbox, itemGetLocationName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library adapter calls setChecked only when the state differs, which keeps the
            // inverse listener from looping on its own write.
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are attached only on a full invalidate.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, null, this.checkboxandroidCheckedAttrChanged);
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; 0x4 alone satisfies every mask in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((LocationUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(final LocationUiModel Item, final int fieldId) {
        // Besides whole-object changes, the item's checked property is tracked on its own bit, so
        // a tap-driven change refreshes only the checked state.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // 7 is the id of the item's checked property
            case 7: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 31 is the id of the item variable
        if (31 == variableId) {
            setItem((LocationUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItem(final LocationUiModel Item) {
        // Registers the item in slot 0, so its property notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public LocationModelBindingImpl(final Object bindingComponent, final View root, final CheckBox checkboxCheckBox) {
        super(bindingComponent, root, checkboxCheckBox);
    }


    // Inverse Binding Event Handlers

    public InverseBindingListener checkboxandroidCheckedAttrChanged;

}
