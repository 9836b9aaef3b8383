/*
 * Abstract binding base that passes its constructor arguments on to ViewDataBinding in the order
 * (component, root, field count) and declares no views of its own.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAvailabilityWeekHeaderBinding extends ViewDataBinding {

    public ItemAvailabilityWeekHeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
