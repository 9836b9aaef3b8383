/*
 * Base binding for a My Day go-to row, with one subtitle view typed as a plain View and an untyped
 * item; the subclass supplies the local field count passed to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyDayGoToBinding extends ViewDataBinding {
    public final View segmentSubtitle;

    public Object mItem;

    public ItemMyDayGoToBinding(Object bindingComponent, View root, int localFieldCount, View segmentSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.segmentSubtitle = segmentSubtitle;
    }
}
