/*
 * Binds a schedule-break item into a linear row of two text views: the title as plain text and the
 * start/end pair through formatTimeRange. The two views are this class's own fields, taken from
 * mapBindings at indices 1 and 2, while the item lives in the inherited mItem. setVariable and
 * invalidateAll set dirty bits 1 and 2 and request a rebind, and executeBindings consumes those
 * bits under the instance lock before writing the views.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleBreakUiModel;

import java.time.LocalTime;

public final class ItemTimecardScheduleBreakBindingImpl extends ItemLinkBinding {
    public final TextView mboundView1;
    public final TextView mboundView2;
    /**
     * Bit 1 marks a new item, bit 2 a full invalidation; the constructor's -1 is overwritten to 2
     * by invalidateAll.
     */
    public long mDirtyFlags;

    public ItemTimecardScheduleBreakBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // Three binding slots: the LinearLayout root at 0, the title view at 1 and the time-range
        // view at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing together under the lock keeps a concurrent setVariable from being
        // swallowed by this pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = null;
        LocalTime startTime = null;
        LocalTime endTime = null;
        TimecardScheduleBreakUiModel item = (TimecardScheduleBreakUiModel) mItem;

        // With a null item, title and both times stay null and are still passed on, so
        // formatTimeRange is called with two null times.
        if ((dirtyFlags & 3L) != 0L
                && item != null) {
            title = item.getTitle();
            startTime = item.getStartTime();
            endTime = item.getEndTime();
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            DateFormatterBindingAdaptersKt.formatTimeRange(this.mboundView2, startTime, endTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 outright; any pending bit 1 is replaced, which still satisfies the mask-3
            // check.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId,
            final Object object,
            final int fieldId
    ) {
        return false;
    }

    @Override
    public boolean setVariable(
            final int variableId,
            final Object variable
    ) {
        boolean variableSet = true;
        // The item is stored before the flag is set, so the rebind that follows reads the new
        // value; other ids return false.
        if (31 == variableId) {
            mItem = (TimecardScheduleBreakUiModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(31);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemTimecardScheduleBreakBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Zero observed fields; the two text views are assigned below rather than through the base
        // constructor.
        super(0, view, bindingComponent);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);

        // Makes the binding retrievable from the root view, then queues the first bind.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
