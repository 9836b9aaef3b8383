/*
 * Abstract base binding for a work-rule row, holding the work-rule item that the concrete subclass
 * reads during executeBindings.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.uimodels.TimecardWorkRuleUiModel;

public abstract class ItemTimecardWorkRuleBinding extends ViewDataBinding{

    public TimecardWorkRuleUiModel mItem;

    /**
     * Reorders the arguments for ViewDataBinding; i is the observed-field count.
     */
    public ItemTimecardWorkRuleBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
