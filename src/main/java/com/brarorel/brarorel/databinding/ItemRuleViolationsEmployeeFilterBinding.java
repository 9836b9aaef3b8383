/*
 * Abstract binding for a rule-violation employee filter row, exposing a checkbox, its container,
 * description and title texts, an icon, and an item slot.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.RuleViolationsEmployeeFilterFragment;

public abstract class ItemRuleViolationsEmployeeFilterBinding extends ViewDataBinding {

    public final CheckBox ruleViolationFilterCheckbox;

    public final ConstraintLayout ruleViolationFilterContainer;

    public final TextView ruleViolationFilterDescription;

    public final ImageView ruleViolationFilterIcon;

    public final TextView ruleViolationFilterTitle;

    /**
     * The item type is a model nested inside RuleViolationsEmployeeFilterFragment.
     */
    public RuleViolationsEmployeeFilterFragment.RuleViolationEmployeeFilterUiModel mItem;

    public ItemRuleViolationsEmployeeFilterBinding(Object bindingComponent, View root, CheckBox ruleViolationFilterCheckbox,
                                                   ConstraintLayout ruleViolationFilterContainer, TextView ruleViolationFilterDescription, ImageView ruleViolationFilterIcon, TextView ruleViolationFilterTitle) {
        // Reserves one local field slot for observation.
        super(bindingComponent, root, 1);
        this.ruleViolationFilterCheckbox = ruleViolationFilterCheckbox;
        this.ruleViolationFilterContainer = ruleViolationFilterContainer;
        this.ruleViolationFilterDescription = ruleViolationFilterDescription;
        this.ruleViolationFilterIcon = ruleViolationFilterIcon;
        this.ruleViolationFilterTitle = ruleViolationFilterTitle;
    }

}
