/*
 * Binds a TimecardEmployeeUiModel into an employee summary row: the display name and error label
 * go into two TextViews, while the AvatarView is handed to the ItemAssigneeProfileBinding base and
 * not set here. setVariable stores the item and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings clears the flags under the lock and writes both texts whenever either bit is
 * set.
 */
package com.brarorel.brarorel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeUiModel;

public final class ItemTimecardEmployeeSummaryBindingImpl extends ItemAssigneeProfileBinding {
    /**
     * mapBindings looks this view up by its id rather than by a binding tag and stores it at index
     * 3, after the root and the two texts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.employeeAvatarView, 3);
    }

    public long mDirtyFlags;
    public final TextView mboundView1;
    public final TextView mboundView2;

    public ItemTimecardEmployeeSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root 0, texts 1 and 2, and the avatar 3 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemTimecardEmployeeSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, (AvatarView) objs[3]);

        this.mDirtyFlags = -1L;
        ((LinearLayout) objs[0]).setTag(null);
        this.mboundView1 = (TextView) objs[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objs[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the -1 with bit 1, so the first pass writes both texts.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String errorLabel = null;
        String displayName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimecardEmployeeUiModel item = (TimecardEmployeeUiModel) this.mItem;
        // A null item writes null to both texts, clearing them.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                errorLabel = item.getErrorLabel();
                displayName = item.getDisplayName();
            }
        }
        if ((dirtyFlags & 3L) != 0x0L) {
            // mboundView1 shows the display name and mboundView2 the error label; the label is
            // written even when null or empty, and no visibility changes here.
            TextViewBindingAdapter.setText(mboundView1, displayName);
            TextViewBindingAdapter.setText(mboundView2, errorLabel);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            if (dirtyFlags != 0x0L) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int modelIndex, Object modelData, int otherData) {
        // No observable slots exist, so changes inside the item are not seen until it is set
        // again.
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean consumed = true;
        // Only id 31 is accepted; the cast throws ClassCastException for a non-null value of
        // another type.
        if (31 == variableId) {
            this.mItem = (TimecardEmployeeUiModel) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        } else {
            consumed = false;
        }
        return consumed;
    }
}
