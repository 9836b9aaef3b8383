/*
 * Binds a baby-task model to a row: the start time goes to the date text, the avatar URL and full
 * name go to the avatar, and the status code and colour attribute go to the status text.
 * mapBindings fills four slots: slot 0 is the root WjRelativeLayout, slot 1 the avatar, slot 2 the
 * date text and slot 3 the status text. setVariable sets the item bit and requests a rebind, and
 * executeBindings reads the model's public fields in one pass after taking and clearing the dirty
 * mask.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.ui.TextViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.WjRelativeLayout;
import com.brarorel.brarorel.features.taskmanagement.ui.BabyTaskUiModel;

public final class ItemBabyTaskBindingImpl extends ItemBabyTaskBinding {

    public long mDirtyFlags;

    public ItemBabyTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemBabyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing an AvatarView second selects the base constructor that takes (TextView,
        // AvatarView, TextView), so the status lands in the right field.
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (AvatarView) bindings[1]
                , (TextView) bindings[3]);
        // Setting -1 marks everything dirty before invalidateAll sets the mask to 2.
        mDirtyFlags = -1;
        this.dateTextView.setTag(null);
        ((AvatarView) this.itemAvatarView).setTag(null);
        final WjRelativeLayout mboundView0 = (WjRelativeLayout) bindings[0];
        mboundView0.setTag(null);
        this.status.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A value of 2 falls inside the 0x3 test, so every view is rewritten on the next pass.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            // A value that is not a BabyTaskUiModel throws here before any flag is set.
            mItem = (BabyTaskUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldId, int object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStartLocalDateTime = null;
        int statusColorAttr = 0;
        // mItem is declared as Object in the base class, so it is cast back to read the model's
        // fields.
        BabyTaskUiModel item = (BabyTaskUiModel) mItem;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemFullName = null;
        int itemStatus = 0;

        // With a null item the strings stay null and the two ints stay 0, and these defaults still
        // go to every adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.startLocalDateTime
                itemStartLocalDateTime = item.startLocalDateTime;
                // read item.statusColorAttr
                statusColorAttr = item.statusColorAttr;
                // read item.avatarUrl
                itemAvatarUrl = item.avatarUrl;
                // read item.fullName
                itemFullName = item.fullName;
                // read item.status
                itemStatus = item.status;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, itemStartLocalDateTime);
            // The full name is passed along with the URL, so the adapter receives both values
            // together.
            ImageViewExtensionsKt.bindAvatarUrl((AvatarView) this.itemAvatarView, itemAvatarUrl, itemFullName);
            TextViewExtensionsKt.setTextNonNull(this.status, itemStatus);
            // When the item is null, the colour attribute passed here is 0.
            TextViewExtensionsKt.setDrawableTintAttr(this.status, statusColorAttr);
        }
    }
}
