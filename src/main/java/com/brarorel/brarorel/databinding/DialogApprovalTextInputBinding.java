/*
 * Abstract base for the approval text-input dialog binding: it exposes the dialog's scroll view
 * and rule-violation list and holds one Boolean variable, set through the abstract setter.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogApprovalTextInputBinding extends ViewDataBinding {
    public final ScrollView dialogTextInputId;
    public final RecyclerView ruleViolationRecyclerView;

    /**
     * A boxed Boolean, so it has three states (null, true and false), and it stays null until the
     * setter is called.
     */
    public Boolean mMvViolationRulesActivated;

    public DialogApprovalTextInputBinding(Object _bindingComponent, View _root,
                                          ScrollView dialogTextInputId, RecyclerView ruleViolationRecyclerView) {
        super(_bindingComponent, _root, 0);
        this.dialogTextInputId = dialogTextInputId;
        this.ruleViolationRecyclerView = ruleViolationRecyclerView;
    }

    public abstract void setMvViolationRulesActivated(Boolean mvViolationRulesActivated);
}
