/*
 * Binds one row of an assignee picker, pushing an item model and a shared LiveData list of
 * selected ids onto a status label, avatar, checkbox, name text and worker-type text. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. Bit
 * 1 is selectedItemIds, bit 2 is item and bit 4 is a full refresh. Item views refresh on 2 or 4,
 * while the checkbox's checked state refreshes on any bit because it depends on both variables.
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
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerItemUiModel;

import java.util.List;

public final class ItemPotentialAssigneeBindingImpl extends ItemPotentialAssigneeBinding {
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until invalidateAll in
     * the constructor replaces the value with 4.
     */
    public long mDirtyFlags = -1;

    public ItemPotentialAssigneeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 6 views under root into an array indexed by binding slot, and the
        // private constructor casts each slot by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemPotentialAssigneeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 4 status text, 1 avatar, 5 checkbox, 2 name text and 3 worker-type text, with
        // slot 0 the root layout.
        super(bindingComponent, root, (TextView) bindings[4], (AvatarView) bindings[1], (CheckBox) bindings[5],
                (TextView) bindings[2], (TextView) bindings[3]);

        // Tags are cleared once every view has been located through the bindings array.
        this.employeeStatusTextView.setTag(null);
        this.itemAvatarView.setTag(null);
        this.itemCheckBox.setTag(null);
        this.itemTextView.setTag(null);
        ((WjRelativeLayout) bindings[0]).setTag(null);
        this.workerTypeTextView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be looked up from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Forces the first pass to bind every view, because no variable has been set yet.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 31 = item, 55 = selectedItemIds
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids 31 and 55 are accepted; returning false for any other id tells the caller this
        // layout has no such variable.
        if (31 == variableId) {
            this.mItem = (AssigneePickerItemUiModel) variable;
            synchronized (this) {
                // Bit 2 marks only the item-derived views and the checked state as stale.
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else if (55 == variableId) {
            // Routed through the setter so the LiveData is also observed, not just stored.
            setSelectedItemIds((MutableLiveData<List<String>>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setSelectedItemIds(
            MutableLiveData<List<String>> selectedItemIds) {
        // Registers the LiveData as local field 0, replacing any earlier observation, so its later
        // changes reach onFieldChange with index 0.
        updateLiveDataRegistration(0, selectedItemIds);
        this.mSelectedItemIds = selectedItemIds;
        synchronized (this) {
            // Bit 1 refreshes only the checked state: 1 & 6 is 0 and 1 & 7 is 1.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because bit 4 matches both masks tested
            // in executeBindings (4 & 6 = 4 and 4 & 7 = 4).
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int fieldId) {
        // Index 0 is the only field registered, so any other index is ignored.
        switch (index) {
            case 0:
                return onChangeSelectedItemIds((MutableLiveData<List<String>>) field, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedItemIds(MutableLiveData<List<String>> selectedItemIds, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // A change of the observed LiveData marks the selection dirty, and returning true asks
            // the framework to rebind.
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean itemEnabled = false;
        AssigneePickerItemUiModel item = mItem;
        String itemStatusName = null;
        String itemWorkerType = null;
        java.lang.String itemId = null;
        LiveData<List<String>> selectedItemIds = mSelectedItemIds;
        String itemAvatarUrl = null;
        java.lang.String itemName = null;
        int itemStatusColorAttr = 0;
        List<String> selectedItemIdsGetValue = null;

        // Mask 7 is true for any of bits 1, 2 or 4.
        long dirtyFlags_7 = (dirtyFlags & 7);
        if (dirtyFlags_7 != 0) {


            // Item fields are read only when bit 2 or 4 is set; with dirtyFlags 1 (only the
            // selection changed) they stay at their defaults and are never written to the views.
            if (((dirtyFlags & 6) != 0)) {
                // A null item leaves null strings, false for enabled and 0 for the color
                // attribute, and these defaults are then written to the views.
                if (item != null) {
                    // read item.isEnabled
                    itemEnabled = item.isEnabled();
                    // read item.statusName
                    itemStatusName = item.getStatusName();
                    // read item.workerType
                    itemWorkerType = item.getWorkerType();
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.statusColorAttr
                    itemStatusColorAttr = item.getStatusColorAttr();
                }
            }
            // The id is read on any dirty bit, because the checked state needs it even when only
            // the selection changed.
            if (item != null) {
                // read item.id
                itemId = item.getId();
            }
            // A null LiveData or an unset value leaves selectedItemIdsGetValue null, and that null
            // is passed on to setItemChecked.
            if (selectedItemIds != null) {
                // read selectedItemIds.getValue()
                selectedItemIdsGetValue = selectedItemIds.getValue();
            }
        }
        // The same mask as the item reads, so the views receive exactly the values read above.
        if ((dirtyFlags & 6) != 0) {

            TextViewBindingAdapter.setText(this.employeeStatusTextView, itemStatusName);
            TextViewExtensionsKt.setDrawableTintAttr(this.employeeStatusTextView, itemStatusColorAttr);
            ImageViewExtensionsKt.bindAvatarUrl(this.itemAvatarView, itemAvatarUrl, itemName);
            this.itemCheckBox.setEnabled(itemEnabled);
            TextViewBindingAdapter.setText(this.itemTextView, itemName);
            TextViewBindingAdapter.setText(this.workerTypeTextView, itemWorkerType);
            BindingAdaptersKt.setGoneIfNullOrEmpty(this.workerTypeTextView, itemWorkerType);
        }
        if (dirtyFlags_7 != 0) {

            // The checked state is computed from the item id together with the current selection
            // list.
            BindingAdaptersKt.setItemChecked(this.itemCheckBox, itemId, selectedItemIdsGetValue);
        }
    }

}
