/*
 * Binds one time-off approver row. setVariable stores a TimeOffRequestFragment.Approver and sets
 * dirty bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the bits under the
 * lock. When bit 1 or 2 was set, it sends the avatar URL and full name to the AvatarView and the
 * full name to the TextView.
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
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment;

public final class ItemApproversTimeOffBindingImpl extends ItemApproversTimeOffBinding {
    /**
     * Bit 1 marks a new item and bit 2 a full refresh; the constructor ends with invalidateAll, so
     * the first pass always binds.
     */
    public long mDirtyFlags;
    public final TextView mboundView2;

    public ItemApproversTimeOffBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the AvatarView and 2 the name
        // TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // The layout's views are mapped once and handed to the base constructor
    private ItemApproversTimeOffBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AvatarView) bindings[1]);
        mDirtyFlags = -1L;
        this.avatarImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        String avatarUrl;
        String fullName;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TimeOffRequestFragment.Approver approver = mItem;
        // Example: invalidateAll leaves the flags at 2, and 2 & 3 = 2, so the current approver is
        // read again. With no approver both values are null and the views are cleared.
        if ((dirtyFlags & 3L) != 0L && approver != null) {
            avatarUrl = approver.getAvatarUrl();
            fullName = approver.getFullName();
        } else {
            fullName = null;
            avatarUrl = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewExtensionsKt.bindAvatarUrl(avatarImageView, avatarUrl, fullName);
            TextViewBindingAdapter.setText(mboundView2, fullName);
        }
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        if (31 != variableId) {
            return false;
        }
        // A value of another type throws ClassCastException here, before mItem or the flags
        // change.
        mItem = (TimeOffRequestFragment.Approver) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
