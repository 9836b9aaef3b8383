/*
 * Binds one subtype row: the checkbox is ticked from the item id against the selected-ids
 * LiveData, the Space is hidden for non-subtypes and the title is shown. Dirty bits are 0x1 for
 * the selected ids, 0x2 for the item and 0x4 for invalidateAll. setVariable and setSelectedItemIds
 * set their bits and request a rebind, and a change in the observed LiveData sets 0x1 through
 * onFieldChange. executeBindings then updates only the views that depend on the set bits.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.shared.SubtypePickerUiModel;

import java.util.List;

public final class ItemSubtypePickerBindingImpl extends ItemSubtypePickerBinding {

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemSubtypePickerBindingImpl(DataBindingComponent _bindingComponent,
                                        View _root) {
        // mapBindings collects 4 views: 0 is the WjRelativeLayout root, 1 the Space, 2 the
        // CheckBox and 3 the title.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, null));
    }

    private ItemSubtypePickerBindingImpl(DataBindingComponent _bindingComponent,
                                         View _root,
                                         Object[] bindings) {
        super(_bindingComponent, _root,
                (CheckBox) bindings[2],
                (Space) bindings[1],
                (TextView) bindings[3]);

        this.itemCheckBox.setTag(null);
        this.itemSpace.setTag(null);
        this.itemTextView.setTag(null);

        ((WjRelativeLayout) bindings[0]).setTag(null);

        _root.setTag(com.brarorel.brarorel.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; the 0x7 and 0x6 masks in executeBindings both include
            // it, so every view is rewritten.
            mDirtyFlags = 0x4L;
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
        // Id 31 takes the model and sets bit 0x2, and id 55 is handed to setSelectedItemIds; any
        // other id returns false.
        if (31 == variableId) {
            this.mItem = (SubtypePickerUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else if (55 == variableId) {
            setSelectedItemIds((MutableLiveData<List<java.lang.String>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelectedItemIds(MutableLiveData<List<java.lang.String>> SelectedItemIds) {
        // Moves the observer from the previous LiveData to this one under local field 0, so later
        // value changes reach onFieldChange with id 0; a null holder leaves nothing observed.
        updateLiveDataRegistration(0, SelectedItemIds);
        this.mSelectedItemIds = SelectedItemIds;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarorel.brarorel.features.shared.SubtypePickerUiModel item = mItem;
        boolean isSubtype = false;
        java.lang.String itemModelGetTitle = null;
        java.lang.String itemModelGetId = null;
        LiveData selectedItemIds = mSelectedItemIds;
        List<java.lang.String> selectedItemIdsGetValue = null;

        // Mask 0x7 covers all three bits, and only the checkbox depends on both the item and the
        // selected list.
        long dirtyFlagsOrItemNotNullOrSelectedItemIds = dirtyFlags & 0x7L;

        if (dirtyFlagsOrItemNotNullOrSelectedItemIds != 0) {
            // Title and isSubtype are read only when the item changed or on a full refresh (0x6);
            // a change to the selected list alone does not reread them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    itemModelGetTitle = item.getTitle();
                    isSubtype = item.isSubtype();
                }
            }
            // The id is read on any dirty bit because the checkbox needs it even when only the
            // selected list changed.
            if (item != null) {
                itemModelGetId = item.getId();
            }
            // A null holder or an unset value leaves the list null, and setItemChecked receives it
            // that way.
            if (selectedItemIds != null) {
                selectedItemIdsGetValue = (List<java.lang.String>) selectedItemIds.getValue();
            }
        }

        // Example: only the LiveData changed, so the flags are 0x1; the checkbox is rechecked, and
        // the Space and title are left as they are.
        if ((dirtyFlagsOrItemNotNullOrSelectedItemIds) != 0) {
            BindingAdaptersKt.setItemChecked(this.itemCheckBox, itemModelGetId, selectedItemIdsGetValue);
        }
        // With a null item, isSubtype is false and the title null when passed on.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setGoneIfFalse(this.itemSpace, isSubtype);
            TextViewBindingAdapter.setText(this.itemTextView, itemModelGetTitle);
        }
    }

    private boolean onChangeSelectedItemIds(MutableLiveData<List<java.lang.String>> SelectedItemIds, int fieldId) {
        // Only a BR._all notice marks the list dirty and returns true; any other field id is
        // ignored and reports no change.
        if (fieldId == com.brarorel.brarorel.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected-ids LiveData registered in setSelectedItemIds; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItemIds((MutableLiveData<List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
}
