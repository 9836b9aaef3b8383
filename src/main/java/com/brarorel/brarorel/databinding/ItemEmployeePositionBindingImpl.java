/*
 * Binds an employee position row, showing the item's full name, enabling the checkbox from the
 * item, and checking it when the item's id is in the selected ids list. The selected ids come from
 * a LiveData observed in slot 0, so both replacing the LiveData and changing its value set dirty
 * bit 0x1. Setting the item sets 0x2 and invalidateAll sets 0x4. executeBindings uses these bits
 * to decide which views to refresh.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeePositionItemUiModel;

import java.util.List;

public final class ItemEmployeePositionBindingImpl extends ItemEmployeePositionBinding {

    /**
     * Dirty bits are 0x1 for selected ids (reassigned or value changed), 0x2 for item and 0x4 for
     * full rebind. The initial -1 is replaced with 4 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemEmployeePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEmployeePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by layout index: 2 is the checkbox and 1 the text; the root at
        // index 0 is not kept as a field.
        super(bindingComponent, root, (CheckBox) bindings[2], (TextView) bindings[1]);
        itemCheckBox.setTag(null);
        itemTextView.setTag(null);
        ((WjRelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, the selected ids LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedItemIds((MutableLiveData<List<String>>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            this.mItem = (EmployeePositionItemUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else if (55 == variableId) {
            setSelectedItemIds((MutableLiveData<List<String>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelectedItemIds(@Nullable MutableLiveData<List<String>> SelectedItemIds) {
        // The observer is swapped before the field is stored, so slot 0 stops watching the
        // previous LiveData and starts watching the new one; a null argument leaves the slot
        // empty.
        updateLiveDataRegistration(0, SelectedItemIds);
        this.mSelectedItemIds = SelectedItemIds;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    private boolean onChangeSelectedItemIds(MutableLiveData<List<String>> selectedItemIds, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean enabled = false;
        String fullName = null;
        EmployeePositionItemUiModel item = mItem;
        MutableLiveData<List<String>> selectedItemIds = mSelectedItemIds;
        List<String> selectedItemIdsValue = null;
        String id = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The enabled flag and name depend only on the item, so a change to the selected list
            // alone skips re-reading them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    enabled = item.isEnabled();
                    fullName = item.getFullName();
                }
            }
            // The id is read under the wider 0x7 mask because the checked state needs both the id
            // and the current list. For example, with only bit 0x1 set, the checkbox enabled state
            // and the text are left as they are and only setItemChecked runs.
            if (item != null) {
                id = item.getId();
            }
            if (selectedItemIds != null) {
                selectedItemIdsValue = selectedItemIds.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemCheckBox.setEnabled(enabled);
            TextViewBindingAdapter.setText(this.itemTextView, fullName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdaptersKt.setItemChecked(this.itemCheckBox, id, selectedItemIdsValue);
        }
    }

}
