/*
 * Abstract data-binding base for a per-day availability segment item; it holds the bound
 * AvailabilityApprovalRequestUiModel in mItem and the timeRange text view, and the 0 passed to
 * super means no observable local fields are tracked.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

public abstract class ItemAvailabilitySegmentPerDayBinding extends ViewDataBinding {
    public AvailabilityApprovalRequestUiModel mItem;
    public final TextView timeRange;

    public ItemAvailabilitySegmentPerDayBinding(Object obj, View view, TextView timeRange) {
        super(obj, view, 0);
        this.timeRange = timeRange;
    }
}
