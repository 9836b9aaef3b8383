/*
 * Binds a picked-assignee row, filling an avatar and a name label from an
 * AssigneePickerItemUiModel. The public constructor walks the inflated layout with mapBindings
 * into three slots, clears their binding tags, registers itself on the root view and requests a
 * first full bind. setVariable then stores the model. executeBindings writes the name and avatar
 * whenever bit 0x1 (new item) or bit 0x2 (full rebind) is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerItemUiModel;

public final class ItemSelectedAssigneeBindingImpl extends ItemAssignableTaskBinding {

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to the
     * full-rebind bit 0x2.
     */
    public long mDirtyFlags = -1L;

    public final TextView mboundView2;

    public ItemSelectedAssigneeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of slots mapBindings fills: index 0 is the ConstraintLayout root, 1
        // the avatar and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemSelectedAssigneeBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, (AvatarView) bindings[1]);
        ((AvatarView) this.coordinatorLayout).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // instance from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // item
        if (31 == variableId) {
            // The cast throws ClassCastException here if the value for id 31 is not an
            // AssigneePickerItemUiModel.
            this.mItem = (AssigneePickerItemUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String ItemAvatarUrl = null;
        AssigneePickerItemUiModel Item = (AssigneePickerItemUiModel) mItem;
        java.lang.String itemName = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read item.avatarUrl
                ItemAvatarUrl = Item.getAvatarUrl();
                // read item.name
                itemName = Item.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The name is passed to the avatar as well as to the label. With a null item both
            // receive null.
            ImageViewExtensionsKt.bindAvatarUrl((AvatarView) this.coordinatorLayout, ItemAvatarUrl, itemName);
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
}
