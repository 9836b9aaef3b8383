/*
 * Binds one approver row. setVariable stores an EmployeeOption and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings clears the bits under the lock and, if either was set,
 * passes the avatar URL and name to the avatar view and the name to a TextView.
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
import com.brarorel.brarorel.features.employees.EmployeeOption;

public final class ItemApproversBindingImpl extends ItemApproversBinding {
    public long mDirtyFlags;
    public final TextView mboundView2;

    public ItemApproversBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 the AvatarView and 2 the name
        // TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // The layout's views are mapped once and handed to the base constructor
    private ItemApproversBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The base stores the avatar as a plain View, so it is cast back to AvatarView wherever it
        // is used.
        super(dataBindingComponent, view, (AvatarView) bindings[1]);
        mDirtyFlags = -1L;
        ((AvatarView) this.avatarImageView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        String avatarUrl;
        String name;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mItem is declared Object in the base, so it is cast here; a value of another type stored
        // directly in mItem would throw ClassCastException here.
        EmployeeOption employeeOption = (EmployeeOption) mItem;
        // With a null item both values stay null and are still pushed to the views, which clears
        // them.
        if ((dirtyFlags & 3L) != 0L && employeeOption != null) {
            avatarUrl = employeeOption.getAvatarUrl();
            name = employeeOption.getName();
        } else {
            name = null;
            avatarUrl = null;
        }
        if ((dirtyFlags & 3L) != 0L) {
            ImageViewExtensionsKt.bindAvatarUrl((AvatarView) avatarImageView, avatarUrl, name);
            TextViewBindingAdapter.setText(mboundView2, name);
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
        // Only variable id 31 is accepted; other ids return false and leave state unchanged.
        if (31 != variableId) {
            return false;
        }
        mItem = (EmployeeOption) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        requestRebind();
        return true;
    }
}
