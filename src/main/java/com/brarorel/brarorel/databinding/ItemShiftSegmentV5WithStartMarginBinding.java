/*
 * Wraps an included segment row binding, exposed as segment, and keeps the SegmentUiModel to pass
 * on to it; the 1 given to the superclass is the single observed field, the included binding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.models.SegmentUiModel;

public abstract class ItemShiftSegmentV5WithStartMarginBinding extends ViewDataBinding {
    public final ItemShiftSegmentV5Binding segment;
    public SegmentUiModel mItem;

    public ItemShiftSegmentV5WithStartMarginBinding(Object _bindingComponent, View _root, ItemShiftSegmentV5Binding segment) {
        super(_bindingComponent, _root, 1);
        this.segment = segment;
    }
}
