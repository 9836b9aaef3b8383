/*
 * Binds a checkable item together with a shared selected-id list. setVariable routes id 31 to the
 * item and id 55 to setSelectedItemIds, which also observes the LiveData, and executeBindings then
 * sets the name and description texts and the checkbox state. Dirty bit 1 means the list or its
 * value changed, bit 2 a new item and bit 4 a full invalidate, so a change to the list alone
 * rebinds only the checkbox. All flag updates happen under the object lock.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.BindingAdaptersKt;
import com.brarorel.brarorel.features.taskmanagement.ui.CheckableItemWithNameAndDescription;

import java.util.List;

public final class ItemNameDescriptionCheckableBindingImpl extends ItemNameDescriptionCheckableBinding {
    public final static SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the name/description container to slot 4 by id; it is mapped but not stored or
        // bound.
        sparseIntArray.put(R.id.nameDescriptionViewGroup, 4);
    }

    public ItemNameDescriptionCheckableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root layout, 1 name, 2 description, 3 checkbox, 4 the container found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Views are mapped once, before the superclass receives them
    private ItemNameDescriptionCheckableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, (CheckBox) mapBindings[3]);
        this.mDirtyFlags = -1;
        this.checkbox.setTag(null);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        TextView nameView = (TextView) mapBindings[1];
        this.mboundView1 = nameView;
        nameView.setTag(null);
        TextView descriptionView = (TextView) mapBindings[2];
        this.mboundView2 = descriptionView;
        descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flags become 4, which falls inside both the checkbox mask 7 and the text mask 6, so the
        // first pass writes every view.
        invalidateAll();
    }

    public final void executeBindings() {
        long dirtyFlags;
        List<String> selectedIds;
        String id;
        String name;
        String description;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CheckableItemWithNameAndDescription item = this.mItem;
        MutableLiveData<List<String>> selectedItemIds = this.mSelectedItemIds;
        // Mask 7 covers all three bits and gates the checkbox; mask 6 leaves out bit 1, so the
        // texts are recomputed only for a new item or an invalidate.
        long itemOrSelectionDirty = 7 & dirtyFlags;
        if (itemOrSelectionDirty != 0) {
            if ((dirtyFlags & 6) != 0 && item != null) {
                name = item.getName();
                description = item.getDescription();
            } else {
                name = null;
                description = null;
            }
            // The item id and the current list value are both read on every gated pass, because
            // either side may have changed.
            id = item != null ? item.getId() : null;
            selectedIds = selectedItemIds != null ? selectedItemIds.getValue() : null;
        } else {
            selectedIds = null;
            id = null;
            name = null;
            description = null;
        }
        if (itemOrSelectionDirty != 0) {
            // Example: a list value of ["a","b"] and an item with id "b" pass "b" and that list to
            // setItemChecked, while a null LiveData passes a null list.
            BindingAdaptersKt.setItemChecked(this.checkbox, id, selectedIds);
        }
        // When only bit 1 was set, name and description stay null above, but this block is
        // skipped, so the TextViews keep their earlier text.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, description);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-ids LiveData registered by setSelectedItemIds, and any other slot
        // or field id is ignored. Returning true after setting bit 1 reports the change, and the
        // next pass then updates only the checkbox.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final void setSelectedItemIds(MutableLiveData<List<String>> selectedItemIds) {
        // Registering before storing the field moves observation from any previous LiveData to
        // this one; passing null leaves the slot unobserved.
        updateLiveDataRegistration(0, selectedItemIds);
        this.mSelectedItemIds = selectedItemIds;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    public final boolean setVariable(int variableId, Object variable) {
        // Id 31 sets the item with bit 2, and id 55 goes through setSelectedItemIds so the
        // observer is updated too; any other id returns false.
        if (31 == variableId) {
            this.mItem = (CheckableItemWithNameAndDescription) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else if (55 != variableId) {
            return false;
        } else {
            setSelectedItemIds((MutableLiveData) variable);
        }
        return true;
    }
}
