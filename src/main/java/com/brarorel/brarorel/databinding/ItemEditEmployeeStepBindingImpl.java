/*
 * Binds an EmployeeItemUiModel to an employee row. The item's avatar URL and full name go to an
 * AvatarView, and the full name also fills a TextView. Two further views, an assignee group and a
 * menu icon, are located by resource id and receive no values here. Changes flow through the dirty
 * bits: setVariable sets 0x1, invalidateAll sets 0x2, and executeBindings consumes both.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.AvatarView;

public final class ItemEditEmployeeStepBindingImpl extends ItemEditEmployeeStepBinding
{
    public static final SparseIntArray sViewsWithIds;
    static
    {
        // Views without binding tags are found by their ids and placed in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.assigneeViewGroup, 3);
        sViewsWithIds.put(R.id.menuImageView, 4);
    }
    public long mDirtyFlags;
    public final TextView mboundView2;

    public ItemEditEmployeeStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the avatar, 2 the name label, and 3 and 4 the views
        // looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemEditEmployeeStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AvatarView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        // Clearing the tag on a bound view removes the layout marker that was used while mapping.
        this.avatar.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted; a value that is not an EmployeeItemUiModel makes the
        // cast throw.
        if (31 == variableId) {
            this.mItem = (com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatarUrl = null;
        java.lang.String itemFullName = null;
        com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel item = (com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeItemUiModel) mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so bindAvatarUrl receives a null URL and a
                // null name, and the label is cleared.
                if (item != null) {
                    // read item.avatarUrl
                    itemAvatarUrl = item.getAvatarUrl();
                    // read item.fullName
                    itemFullName = item.getFullName();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

            // The same full-name snapshot feeds both the avatar helper and the label, so the two
            // stay consistent within a pass.
            com.brarorel.brarorel.core.ui.ImageViewExtensionsKt.bindAvatarUrl(this.avatar, itemAvatarUrl, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFullName);
        }
    }
}
