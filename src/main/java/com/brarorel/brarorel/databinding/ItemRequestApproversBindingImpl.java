/*
 * Binds an approver row by loading an avatar and showing the approver's full name. It reuses
 * ItemMyDayGoToBinding as its base: the avatar sits in the inherited segmentSubtitle field and the
 * name text in this class's own mboundView2. Bit 1 is the item and bit 2 a full refresh, and
 * executeBindings refreshes both views on either bit.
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
import com.brarorel.brarorel.features.shifts.ui.Approver;

public final class ItemRequestApproversBindingImpl extends ItemMyDayGoToBinding {
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    public ItemRequestApproversBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: slot 0 the root layout, 1 the avatar and 2 the name text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemRequestApproversBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields are passed and the slot-1 avatar becomes the base's view field.
        super(bindingComponent, root, 0, (AvatarView) bindings[1]);
        ((AvatarView) super.segmentSubtitle)
                .setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The slot-2 text view is not part of the base class, so it is kept in this class's own
        // field.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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

    // variable id 31 = item
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            // Stores into the inherited item slot, which is cast back to Approver when bound.
            this.mItem = (Approver) variable;
            synchronized (this) {
                // Bit 1 marks the item as changed.
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes made during binding for the next pass.
            mDirtyFlags = 0;
        }
        Approver item = (Approver) mItem;
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemFullName = null;

        if ((dirtyFlags & 3) != 0) {


            // A null item leaves the URL and name null, and both are still passed to the views.
            if (item != null) {
                // read item.avatarUrl
                itemAvatarUrl = item.getAvatarUrl();
                // read item.fullName
                itemFullName = item.getFullName();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            // The full name is passed both to the avatar and to the text view.
            ImageViewExtensionsKt.bindAvatarUrl((AvatarView) this.segmentSubtitle, itemAvatarUrl, itemFullName);
            TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
        }
    }

    /**
     * Holds the slot-2 name text view set in the constructor.
     */
    public final TextView mboundView2;
}
