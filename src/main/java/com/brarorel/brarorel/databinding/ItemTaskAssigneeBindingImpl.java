/*
 * binds a task assignee to an avatar, a name and a check box whose state comes from a shared
 * LiveData list of selected ids. Three dirty bits drive the work: bit 0 for the selected ids, set
 * by setSelectedItemIds or by a new LiveData value, bit 1 for the item and bit 2 for a full rebind
 * from invalidateAll. executeBindings reads the avatar URL and name only when bit 1 or 2 is set,
 * but reads the item id and the current list whenever any bit is set, because the check box
 * depends on both inputs.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.taskmanagement.ui.TaskPotentialAssigneeUiModel;

import java.util.List;

public final class ItemTaskAssigneeBindingImpl extends ItemTaskAssigneeBinding {

    // bit 0: selectedItemIds changed, bit 1: item changed, bit 2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemTaskAssigneeBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 4 slots: 0 is the root layout, 1 the avatar, 2 the name and 3 the check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    // the view tree is mapped once and the found views are handed on
    private ItemTaskAssigneeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot order differs from the base parameter order: the check box is slot 3 but the second
        // view argument.
        super(bindingComponent, root,
                (AvatarView) bindings[1],
                (CheckBox) bindings[3],
                (TextView) bindings[2]);
        this.itemAvatarView.setTag(null);
        this.itemCheckBox.setTag(null);
        this.itemTextView.setTag(null);
        View item_background = (WjRelativeLayout) bindings[0];
        item_background.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // bit 2 alone passes both masks used in executeBindings, 0x6 and 0x7.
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((TaskPotentialAssigneeUiModel) variable);
        } else if (55 == variableId) {
            // the cast checks only that the value is a MutableLiveData; the list's element type is
            // not checked at run time.
            setSelectedItemIds((MutableLiveData<List<String>>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * sets bit 0 so the next pass re-reads the list and rewrites the check box, while the avatar
     * and name stay as they are.
     */
    private boolean onChangeSelectedItemIds(MutableLiveData<List<String>> SelectedItemIds, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                // slot 0 is the one registered in setSelectedItemIds; any other slot reports no
                // change.
                return onChangeSelectedItemIds((MutableLiveData<List<String>>) object, fieldId);
        }
        return false;
    }

    private void setItem(@Nullable TaskPotentialAssigneeUiModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setSelectedItemIds(@Nullable MutableLiveData<List<String>> SelectedItemIds) {
        // registration comes before the field is replaced, so the binding observes the new
        // LiveData in place of the old one.
        updateLiveDataRegistration(0, (MutableLiveData<List<String>>) SelectedItemIds);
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
        TaskPotentialAssigneeUiModel item = mItem;
        java.util.List<java.lang.String> selectedItemIdsGetValue = null;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemName = null;
        java.lang.String itemId = null;
        MutableLiveData<List<String>> selectedItemIds = mSelectedItemIds;

        if ((dirtyFlags & 0x7L) != 0) {


                // a new LiveData value leaves flags at 0x1, and 0x1 & 0x6 = 0, so avatar and name
                // are skipped; an item change gives 0x2 & 0x6 = 2, so they are read.
                if ((dirtyFlags & 0x6L) != 0 && item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.name
                    itemName = item.getName();
                }


                // the id is read whichever bit is set, since the check box is rewritten on every
                // pass.
                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                }
                // read selectedItemIds.getValue()
            if (selectedItemIds != null) {
                // a null LiveData or a null value passes a null list to the check-box adapter.
                selectedItemIdsGetValue = selectedItemIds.getValue();
            }
        }
        // uses the same 0x6 mask as the read above, so these views are written only when their
        // values were freshly read.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindAvatarUrl(this.itemAvatarView, itemAvatarUrl, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // pairs the item's id with the current selection list on every pass, whether the item
            // or the selection changed.
            com.brarorel.brarorel.core.ui.BindingAdaptersKt.setItemChecked(this.itemCheckBox, itemId, selectedItemIdsGetValue);
        }
    }
}
