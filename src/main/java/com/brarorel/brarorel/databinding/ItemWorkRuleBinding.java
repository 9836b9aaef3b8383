/*
 * Abstract binding base holding a bindable WorkRuleUiModel and final date-range and name text
 * views, with no observable fields tracked.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.timecard.uimodels.adapters.WorkRuleUiModel;

public abstract class ItemWorkRuleBinding extends ViewDataBinding {
    @Bindable
    public WorkRuleUiModel mItem;

    //views
    public final TextView dateRange;
    public final TextView name;

    public ItemWorkRuleBinding(Object bindingComponent, View root, TextView dateRange, TextView name ) {
        super( bindingComponent, root, 0 );
        this.dateRange = dateRange;
        this.name = name;
    }
}
