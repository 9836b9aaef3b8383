/*
 * Binds one employee picker row, where a single EmployeeOption variable drives both an avatar and
 * a name text view. setVariable stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2 to force a full pass. executeBindings reads and clears the bits under
 * the lock. If either bit is set, it pushes the item's avatar URL and name to both views.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.ui.ImageViewExtensionsKt;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.employees.EmployeeOption;

public final class ItemEmployeePickerBindingImpl extends ItemEmployeePickerBinding {

    /**
     * Dirty bits are 0x1 for item changed and 0x2 for full rebind. The value starts at -1, so the
     * binding counts as pending until the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView2;

    public ItemEmployeePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views: index 0 is the root
        // ConstraintLayout, 1 the AvatarView and 2 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEmployeePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarView) bindings[1]);
        avatarImageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding return this same
        // instance for the view later.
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 is the item variable. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (31 == variableId) {
            this.mItem = (EmployeeOption) variable;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change made while binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String name = null;
        EmployeeOption item = (EmployeeOption) mItem;
        String avatarUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both values stay null, so the name text is cleared and
            // bindAvatarUrl receives a null URL and a null name.
            if (item != null) {
                avatarUrl = item.getAvatarUrl();
                name = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewExtensionsKt.bindAvatarUrl((AvatarView) this.avatarImageView, avatarUrl, name);
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }

}
