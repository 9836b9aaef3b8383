/*
 * Base type for a binding with no variables; its constructor reorders its arguments into the
 * ViewDataBinding order of component, root and field count.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAvailabilityAddSegmentBinding extends ViewDataBinding {

    public ItemAvailabilityAddSegmentBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
