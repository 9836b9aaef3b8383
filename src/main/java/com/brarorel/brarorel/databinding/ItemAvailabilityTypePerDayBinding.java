package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

/**
 * Holds the item of one availability type row. Its views have no ids, so the implementation keeps
 * them itself.
 */
public abstract class ItemAvailabilityTypePerDayBinding extends ViewDataBinding {

    public AvailabilityApprovalRequestUiModel mItem;

    public ItemAvailabilityTypePerDayBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
