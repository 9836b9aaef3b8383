/*
 * Binds a location group filter row: the group name goes into a TextView, and the checkbox is
 * checked according to the item's id and the list in the selected-ids LiveData. Bit 0x1 tracks the
 * LiveData and is set by setSelectedItemIds or by a change callback from it. Bit 0x2 tracks the
 * item, and invalidateAll uses 0x4. executeBindings refreshes the checkbox for any bit but the
 * name only for 0x2 or 0x4, so a selection change on its own leaves the text alone.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel;

import java.util.List;

public final class ItemLocationGroupBindingImpl extends ItemLocationGroupBinding {
    public final TextView mboundView1;

    public ItemLocationGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout at 0, the name text at 1 and the checkbox at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLocationGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (CheckBox) mapBindings[2]);
        this.checkbox.setTag(null);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        this.mboundView1 = (TextView) mapBindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskLocationFilterUiModel item = this.mItem;
        // The LiveData's value is read through getValue below, so a LiveData with no value yet
        // gives setItemChecked a null list.
        LiveData<List<String>> selectedItemIds = this.mSelectedItemIds;
        List<String> unwrap = null;
        String locationId = null;
        String storeGroupName = null;
        // Mask 7 covers every bit, because the checkbox needs the item id even when only the
        // selection changed.
        if (((dirtyFlags & 7L) != 0L)) {
            if (item != null) {
                locationId = item.getId();
            }
            if (selectedItemIds != null) {
                unwrap = selectedItemIds.getValue();
            }
            // Mask 6 means the item changed (0x2) or everything was invalidated (0x4); the group
            // name is not read when only bit 0x1 is set.
            if ((dirtyFlags & 6L) != 0L) {
                if (item != null) {
                    storeGroupName = item.getStoreGroupName();
                }
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            // Example: after a selection change the mask is 0x1, and 1 & 7 = 1, so the checkbox is
            // recomputed, while 1 & 6 = 0 leaves the text unchanged.
            BindingAdaptersKt.setItemChecked(this.checkbox, locationId, unwrap);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, storeGroupName);
        }
    }

    public long mDirtyFlags = -1L;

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
            // 0x4 is neither the item bit nor the LiveData bit but lies inside both masks, so
            // every view is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            this.mItem = (TaskLocationFilterUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (55 == variableId) {
            setSelectedItemIds((MutableLiveData<List<String>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelectedItemIds(MutableLiveData<List<String>> SelectedItemIds) {
        // Uses local field slot 0: the previous LiveData is unregistered and the new one observed,
        // and its changes arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, SelectedItemIds);
        this.mSelectedItemIds = SelectedItemIds;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSelectedItemIds((MutableLiveData<List<String>>) object, fieldId);
    }

    private boolean onChangeSelectedItemIds(MutableLiveData<List<String>> SelectedItemIds, int fieldId) {
        // Field id 0 means every property of the observable changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that the binding is dirty, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }
}
