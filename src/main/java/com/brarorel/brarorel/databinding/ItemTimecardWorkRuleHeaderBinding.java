/*
 * Abstract base binding for a work-rule header row; it adds no fields and only forwards its
 * constructor arguments to ViewDataBinding.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTimecardWorkRuleHeaderBinding extends ViewDataBinding {

    public ItemTimecardWorkRuleHeaderBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
