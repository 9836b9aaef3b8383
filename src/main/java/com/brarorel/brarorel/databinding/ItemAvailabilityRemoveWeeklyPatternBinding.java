/*
 * Base type for a binding with no variables; its constructor only passes component, root and field
 * count on to ViewDataBinding in that order.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAvailabilityRemoveWeeklyPatternBinding extends ViewDataBinding {

    public ItemAvailabilityRemoveWeeklyPatternBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
