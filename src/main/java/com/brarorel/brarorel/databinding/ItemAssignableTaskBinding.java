/*
 * Base binding for an assignable-task row: it keeps the root container as coordinatorLayout and an
 * untyped item, and observes no fields.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAssignableTaskBinding extends ViewDataBinding {
    public final ViewGroup coordinatorLayout;
    public Object mItem;

    public ItemAssignableTaskBinding(Object bindingComponent, View root, ViewGroup coordinatorLayout) {
        super(bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorLayout;
    }
}
