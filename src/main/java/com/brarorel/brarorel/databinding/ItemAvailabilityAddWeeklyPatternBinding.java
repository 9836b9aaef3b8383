/*
 * Base type for a binding with no variables; its constructor forwards component, root and field
 * count to ViewDataBinding in that order.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAvailabilityAddWeeklyPatternBinding extends ViewDataBinding {

    public ItemAvailabilityAddWeeklyPatternBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
