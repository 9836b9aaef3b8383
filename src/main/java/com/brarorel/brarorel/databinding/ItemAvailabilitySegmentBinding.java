/*
 * Base type for a segment row binding that holds one SegmentItemUiModel item; its constructor
 * forwards component, root and field count to ViewDataBinding in that order.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.availabilities.models.SegmentItemUiModel;

public abstract class ItemAvailabilitySegmentBinding extends ViewDataBinding {

    public SegmentItemUiModel mItem;

    public ItemAvailabilitySegmentBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
