/*
 * Base type for a rule row binding; its item field is typed Object, and the subclass casts it to
 * AvailabilityRuleUiModel both when storing it and when reading it.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAvailabilityRuleBinding extends ViewDataBinding {

    public Object mItem;

    public ItemAvailabilityRuleBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
