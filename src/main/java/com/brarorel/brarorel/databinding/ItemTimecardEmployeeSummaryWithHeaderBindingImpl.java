/*
 * Binds a TimecardEmployeeHeaderUiModel's generateAt text into a layout whose root is itself the
 * only TextView. setItem, reached directly or through setVariable id 31, stores the item and sets
 * bit 0, and invalidateAll sets bit 1. executeBindings clears both under the lock and writes the
 * text when either is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardEmployeeHeaderUiModel;

public final class ItemTimecardEmployeeSummaryWithHeaderBindingImpl extends ItemTimecardEmployeeSummaryWithHeaderBinding {
    public long mDirtyFlags;
    public final TextView mboundView0;

    public ItemTimecardEmployeeSummaryWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One view: the root TextView at index 0, which is also the bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemTimecardEmployeeSummaryWithHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Zero observable fields, so nothing inside the item is watched.
        super(0, root, bindingComponent);

        this.mDirtyFlags = -1L;
        this.mboundView0 = (TextView) objs[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        TimecardEmployeeHeaderUiModel item = null;
        String generateAt = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        item = this.mItem;
        // A null item writes null, clearing the text.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                generateAt = item.getGenerateAt();
            }
        }
        if ((dirtyFlags & 3L) != 0x0L) {
            TextViewBindingAdapter.setText(mboundView0, generateAt);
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
        return false;

    }

    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        boolean consumed = true;
        if (31 == variableId) {
            // Routed through setItem so the flag, the notification and the rebind happen the same
            // way from both entry points.
            setItem((TimecardEmployeeHeaderUiModel) variableValue);
        } else {
            consumed = false;
        }
        return consumed;
    }

    @Override
    public final void setItem(TimecardEmployeeHeaderUiModel Item) {

        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(31);
        // requestRebind schedules the pass instead of running it now, so setting the item several
        // times before the next frame costs a single executeBindings.
        super.requestRebind();
    }
}
