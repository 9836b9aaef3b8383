/*
 * Base binding for a link row that holds only an untyped item; its constructor takes the local
 * field count first and passes the arguments on to ViewDataBinding in a different order.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemLinkBinding extends ViewDataBinding {
    public Object mItem;

    public ItemLinkBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }
}
