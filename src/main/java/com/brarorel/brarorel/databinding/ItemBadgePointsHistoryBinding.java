/*
 * Declares a badge points-history item binding that holds a level divider view and an untyped
 * item. The subclass passes in how many local fields are observed.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBadgePointsHistoryBinding extends ViewDataBinding {

    public final View levelDivider;

    public Object mItem;

    public ItemBadgePointsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         View levelDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.levelDivider = levelDivider;
    }

}
