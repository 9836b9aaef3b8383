/*
 * Base type for a day header row that also has a position: it keeps the dayName TextView from its
 * subclass, an AvailabilityApprovalRequestUiModel item, and an int position that stays 0 until it
 * is set.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

public abstract class ItemAvailabilitySegmentHeaderBinding extends ViewDataBinding {

    public final TextView dayName;
    public int mPosition;
    public AvailabilityApprovalRequestUiModel mItem;

    /**
     * dayName is final, so the subclass must supply it at construction from its mapped views.
     */
    public ItemAvailabilitySegmentHeaderBinding(Object _bindingComponent, View _root, TextView dayName) {
        super(_bindingComponent, _root, 0);
        this.dayName = dayName;
    }
}
