/*
 * Binds a schedule header item into a row showing a formatted time range and an expand/collapse
 * arrow. executeBindings reads the start time, end time and expanded flag, picks ic_arrow_up_24
 * when expanded and ic_arrow_down_24 otherwise, and writes both views. Dirty bits follow the same
 * scheme as the sibling row bindings: 1 from setVariable and 2 from invalidateAll, both tested
 * through mask 3.
 */
package com.brarorel.brarorel.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.core.date.DateFormatterBindingAdaptersKt;
import com.brarorel.brarorel.R;
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleHeaderUiModel;

import java.time.LocalTime;

public final class ItemTimecardScheduleHeaderBindingImpl extends CardTrainingBinding {
    public final TextView mboundView1;
    public final ImageView mboundView2;
    /**
     * Set to -1 in the constructor and then to 2 by invalidateAll, so the first executeBindings
     * always draws the arrow.
     */
    public long mDirtyFlags;

    public ItemTimecardScheduleHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LocalTime startTime = null;
        LocalTime endTime = null;
        TimecardScheduleHeaderUiModel item = (TimecardScheduleHeaderUiModel) mItem;
        // Defaults to false, so a null item falls into the collapsed branch.
        boolean isExpanded = false;
        Drawable icArrowRes = null;

        // The arrow drawable is resolved even when the item is null; in that case formatTimeRange
        // receives two nulls and the down arrow is shown.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                startTime = item.getStartTime();
                endTime = item.getEndTime();
                isExpanded = item.isExpanded();
            }
            // mark which arrow branch was taken
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isExpanded ? 8L : 4L;
            }

            // Loaded through AppCompatResources with the image view's own context on every dirty
            // pass, with nothing cached between passes. For example, after setVariable leaves
            // flags at 1 with an expanded item, the up arrow is chosen.
            icArrowRes = isExpanded ? AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_arrow_up_24) : AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_arrow_down_24);
        }
        if ((dirtyFlags & 3L) != 0L) {
            DateFormatterBindingAdaptersKt.formatTimeRange(this.mboundView1, startTime, endTime);
            this.mboundView2.setImageDrawable(icArrowRes);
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
            // Overwrites rather than ORs; any pending bit 1 becomes bit 2, which still passes the
            // mask-3 test.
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
        if (31 == variableId) {
            // Only id 31 is handled; a value of another type throws ClassCastException before any
            // flag changes.
            mItem = (TimecardScheduleHeaderUiModel) variable;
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

    private ItemTimecardScheduleHeaderBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Zero observed fields; the text and image views are kept in this class's own fields.
        super(0, view, bindingComponent);
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);

        // Index 2 must be an ImageView, since setImageDrawable is called on it during binding.
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // Registers the binding on the root view and queues the initial bind.
        invalidateAll();
    }
}
