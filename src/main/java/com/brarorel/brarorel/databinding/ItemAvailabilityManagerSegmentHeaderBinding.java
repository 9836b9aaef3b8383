/*
 * Base type for a manager day header row: it keeps the dayName TextView passed in by its subclass
 * and an AvailabilityApprovalRequestUiModel item, and it declares no observed fields to
 * ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

public abstract class ItemAvailabilityManagerSegmentHeaderBinding extends ViewDataBinding {

    public final TextView dayName;
    public AvailabilityApprovalRequestUiModel mItem;

    /**
     * dayName arrives already cast from the mapped views and is final, so it stays the same for
     * the life of the binding.
     */
    public ItemAvailabilityManagerSegmentHeaderBinding(Object _bindingComponent, View _root, TextView dayName) {
        super(_bindingComponent, _root, 0);
        this.dayName = dayName;
    }
}
