/*
 * Declares the availability-update list item binding: a day-name TextView and the
 * AvailabilityApprovalRequestUiModel item that a subclass binds into it. Its zero local-field
 * count means nothing is observed for changes.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.availabilities.models.AvailabilityApprovalRequestUiModel;

public abstract class ItemAvailabilityUpdatedBinding extends ViewDataBinding {

    public final TextView dayName;

    public AvailabilityApprovalRequestUiModel mItem;

    public ItemAvailabilityUpdatedBinding(Object _bindingComponent, View _root,
                                          TextView dayName) {
        super(_bindingComponent, _root, 0);
        this.dayName = dayName;
    }

}
