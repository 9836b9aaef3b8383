/*
 * Base binding for a badge row with an untyped item; its constructor takes the observed-field
 * count first.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAssigneeBadgeBinding extends ViewDataBinding {
    public Object mItem;

    public ItemAssigneeBadgeBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
