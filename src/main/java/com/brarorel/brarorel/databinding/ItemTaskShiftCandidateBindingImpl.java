/*
 * Binds a TaskShiftCandidateUiModel and a shared LiveData list of selected ids into a selectable
 * shift row of one CheckBox and four TextViews. Setting the item marks bit 1, setting or updating
 * the list marks bit 0, and invalidateAll marks bit 2; each leads to a rebind. executeBindings
 * then updates only what the set bits touch: the check state on any bit, the texts only on bits 1
 * or 2. The list is watched through observable slot 0, so a new value posted to it re-runs the
 * check-state step without another setVariable call.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateUiModel;

import java.util.List;

public final class ItemTaskShiftCandidateBindingImpl extends ItemTaskShiftCandidateBinding {
    public final TextView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;
    // Bit 0: selectedItemIds, bit 1: item, bit 2: full rebind.
    public long mDirtyFlags;

    public ItemTaskShiftCandidateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 views: the root at index 0, the four texts at 1 to 4 and the checkbox at 5, matching
        // the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemTaskShiftCandidateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (CheckBox) objs[5]);

        this.mDirtyFlags = -1L;
        this.itemCheckBox.setTag(null);
        ((WjRelativeLayout) objs[0]).setTag(null);
        this.mboundView1 = (TextView) objs[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objs[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objs[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) objs[4];
        this.mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the -1 above with bit 2 alone, which passes both masks in executeBindings, so
        // the first pass fills every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String shiftId = null;
        String totalAvailableMinutes = null;
        String timeRange = null;
        List<String> selectedItemIdsValue = null;
        String startDateText = null;
        String assignee = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TaskShiftCandidateUiModel item = this.mItem;
        // Both variables are read once into locals so the whole pass works on one snapshot of
        // them.
        LiveData<List<String>> selectedItemIds = mSelectedItemIds;
        // Mask 7 catches any bit, because the shift id and the list value are both needed for the
        // checkbox whichever input changed.
        if ((dirtyFlags & 7L) != 0x0L) {
            if (item != null) {
                shiftId = item.getShiftId();
            }

            if (selectedItemIds != null) {
                // getValue can be null before any value is posted; the null is passed on as it is.
                selectedItemIdsValue = selectedItemIds.getValue();
            }
            // Mask 6 skips the text getters when only the list changed: flags of 1 give 1 & 6 = 0,
            // so just the checkbox is refreshed.
            if ((dirtyFlags & 6L) != 0x0L) {
                if (item != null) {
                    assignee = item.getAssignee();
                    startDateText = item.getStartDateText();
                    totalAvailableMinutes = item.getTotalAvailableMinutes();
                    timeRange = item.getTimeRange();
                }
            }
        }
        if ((dirtyFlags & 7L) != 0x0L) {
            // The checkbox receives both the row's shift id and the whole shared list rather than
            // a per-item flag.
            BindingAdaptersKt.setItemChecked(itemCheckBox, shiftId, selectedItemIdsValue);
        }
        if ((dirtyFlags & 6L) != 0x0L) {
            TextViewBindingAdapter.setText(mboundView1, startDateText);
            TextViewBindingAdapter.setText(mboundView2, timeRange);
            TextViewBindingAdapter.setText(mboundView3, totalAvailableMinutes);
            TextViewBindingAdapter.setText(mboundView4, assignee);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0x0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int modelIndex, Object modelData, int otherData) {
        // Slot 0 is the selected-ids LiveData registered in setSelectedItemIds; any other slot is
        // reported as unhandled.
        switch (modelIndex) {
            case 0:
                return onChangeSelectedItemIds((MutableLiveData<List<String>>) modelData, otherData);
        }
        return false;

    }

    private boolean onChangeSelectedItemIds(MutableLiveData<List<String>> modelData, int otherData) {
        // Only a change reported with id 0 marks the list dirty; returning true makes the
        // framework request a rebind, while any other id leaves the flags untouched.
        if (otherData == 0) {
            synchronized (this) {

                this.mDirtyFlags |= 1L;

            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean consumed = true;
        // Id 31 stores the item directly, since the abstract base declares no setter for it.
        if (31 == variableId) {
            this.mItem = (TaskShiftCandidateUiModel) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else if (55 == variableId) {
            setSelectedItemIds((MutableLiveData<List<String>>) variableValue);
        } else {
            consumed = false;
        }
        return consumed;
    }

    @Override
    public final void setSelectedItemIds(MutableLiveData<List<String>> SelectedItemIds) {
        // Registers an observer on the new LiveData in slot 0 and drops the one on the previous
        // value; null just drops it. Updates reach onFieldChange only once a lifecycle owner is
        // set on the binding.
        updateLiveDataRegistration(0, SelectedItemIds);
        this.mSelectedItemIds = SelectedItemIds;
        synchronized (this) {
            // Marks bit 0 so the next pass reads the new list's current value right away, without
            // waiting for it to emit.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
}
