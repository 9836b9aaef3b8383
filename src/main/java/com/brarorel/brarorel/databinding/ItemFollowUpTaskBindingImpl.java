/*
 * Binds a follow-up task row: the task model supplies the name, icon, tints and status text, the
 * selected-id LiveData together with the task id decides the check box state, and the view-only
 * flag feeds the check box's visibility. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. The selected-id setter also registers its LiveData in observer slot 0, so
 * later changes return through onFieldChange and set bit 0x1. executeBindings tests masks of those
 * bits so each group of views is touched only when one of its inputs, or the full-rebind bit,
 * changed.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskUiModel;

import java.util.List;

public final class ItemFollowUpTaskBindingImpl extends ItemFollowUpTaskBinding {

    // Dirty bits: 0x1 selectedItemIds, 0x2 taskItem, 0x4 viewOnly, 0x8 full rebind
    public long mDirtyFlags;

    public ItemFollowUpTaskBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ItemFollowUpTaskBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        // 4 slots are mapped: index 0 is the root layout, 1 the name text, 2 the check box and 3
        // the status text.
        super(dataBindingComponent, view,(CheckBox) mapBindings[2], (TextView)mapBindings[1], (TextView)mapBindings[3]);
        // Starts all-ones until invalidateAll below narrows the flags to the full-rebind bit 0x8.
        this.mDirtyFlags = -1L;
        super.itemCheckBox.setTag(null);
        ((ConstraintLayout)mapBindings[0]).setTag(null);
        super.nameTextView.setTag(null);
        super.statusTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final FollowUpTaskUiModel taskItem = super.mTaskItem;
        final MutableLiveData<List<String>> selectedItemIds = super.mSelectedItemIds;
        final Boolean viewOnly = super.mViewOnly;
        String taskName = null;
        String taskId = null;
        Integer statusTextResource = null;
        Integer colorAttr = null;
        Integer statusColorAttr = null;
        Integer icon = null;
        List<String> list = null;
        // Mask 0xb covers selection, task and full rebind, because all three feed the checked
        // state, so the id and the selected list are read for any of them.
        if ((mDirtyFlags & 0xbL) != 0x0L) {
            // Mask 0xa (task or full rebind) is narrower: a selection-only change, flags 0x1,
            // gives 0x1 & 0xa = 0 and skips the display getters.
            if ((mDirtyFlags & 0xaL) != 0x0L && taskItem != null) {
                taskName = taskItem.getTaskName();
                statusTextResource = taskItem.getStatusTextResource();
                statusColorAttr = taskItem.getStatusColorAttr();
                icon = taskItem.getIcon();
                colorAttr = taskItem.getColorAttr();
            }
            // The id is read outside the 0xa test because setItemChecked needs it even when only
            // the selection changed.
            if (taskItem != null) {
                taskId = taskItem.getId();
            }
            // A null LiveData, or one whose value is not set yet, leaves list null for
            // setItemChecked.
            if (selectedItemIds != null) {
                list = selectedItemIds.getValue();
            }
        }
        // safeUnbox turns a null viewOnly into false. Example: after setViewOnly alone the flags
        // are 0x4; 0x4 & 0xc is nonzero but 0x4 & 0xb and 0x4 & 0xa are zero, so only the
        // setGoneIfTrue call runs.
        final boolean goneIfTrue = (mDirtyFlags & 0xcL) != 0x0L && ViewDataBinding.safeUnbox(viewOnly);
        if ((mDirtyFlags & 0xcL) != 0x0L) {
            BindingAdaptersKt.setGoneIfTrue(this.itemCheckBox, goneIfTrue);
        }
        if ((mDirtyFlags & 0xbL) != 0x0L) {
            BindingAdaptersKt.setItemChecked(this.itemCheckBox, taskId, list);
        }
        if ((mDirtyFlags & 0xaL) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameTextView, taskName);
            TextViewExtensionsKt.setDrawableStartAndTint(this.nameTextView, icon, colorAttr);
            TextViewExtensionsKt.setText(this.statusTextView, statusTextResource);
            TextViewExtensionsKt.setDrawableTintAttr(this.statusTextView, statusColorAttr);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x8 is set, and it matches all three masks in executeBindings, so every
            // view is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object fieldId, final int object) {
        // Slot 0 is the only observed field, registered by setSelectedItemIds; any other id is
        // reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeSelectedItemIds((MutableLiveData<List<String>>)fieldId, object);
    }

    private boolean onChangeSelectedItemIds(final MutableLiveData<List<String>> selectedItemIds, final int object) {
        // Only change code 0 counts: it marks the selection bit, and returning true lets the base
        // class schedule the rebind, since nothing is requested here.
        if (object != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Each known variable id goes to its typed setter; an unknown id returns false without
        // changing state.
        if (62 == variableId) {
            this.setTaskItem((FollowUpTaskUiModel) variable);
        }
        else if (55 == variableId) {
            this.setSelectedItemIds((MutableLiveData<List<String>>) variable);
        }
        else {
            if (67 != variableId) {
                return false;
            }
            this.setViewOnly((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setTaskItem(FollowUpTaskUiModel taskItem) {
        this.mTaskItem = taskItem;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(62);
        requestRebind();
    }

    @Override
    public final void setSelectedItemIds(MutableLiveData<List<String>> selectedItemIds) {
        // Registering before storing moves the slot-0 observer to the new LiveData and drops the
        // old one, so only updates to the current list reach onFieldChange.
        this.updateLiveDataRegistration(0, selectedItemIds);
        this.mSelectedItemIds = selectedItemIds;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void setViewOnly(Boolean viewOnly) {
        this.mViewOnly = viewOnly;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(67);
        this.requestRebind();
    }
}
