/*
 * Declares the base binding for one approval state-transition row: it keeps the nine views a
 * subclass maps from the layout and the StateTransitionUiModel to show, and leaves setItem to the
 * subclass.
 */
package com.brarorel.brarorel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarorel.brarorel.features.shifts.StateTransitionUiModel;

public abstract class ItemApprovalRequestStateTransitionBinding extends ViewDataBinding {
    public final TextView actionTextView;
    public final TextView commentTextView;
    public final TextView dateAndTimeTextView;
    public final LinearLayout employeeGroup;
    public final TextView employeeName;
    public final ImageView expandImageView;
    /**
     * Stays null until a model is stored; the subclass reads it when binding.
     */
    public StateTransitionUiModel mItem;
    public final TextView initiatorName;
    public final LinearLayout reasonGroup;
    public final TextView reasonName;

    public ItemApprovalRequestStateTransitionBinding(Object bindingComponent, View root, TextView actionTextView, TextView commentTextView, TextView dateAndTimeTextView, LinearLayout employeeGroup, TextView employeeName, ImageView expandImageView, TextView initiatorName, LinearLayout reasonGroup, TextView reasonName) {
        // Zero observed fields are passed, so no field change on the item triggers a rebind by
        // itself.
        super(bindingComponent, root, 0);
        this.actionTextView = actionTextView;
        this.commentTextView = commentTextView;
        this.dateAndTimeTextView = dateAndTimeTextView;
        this.employeeGroup = employeeGroup;
        this.employeeName = employeeName;
        this.expandImageView = expandImageView;
        this.initiatorName = initiatorName;
        this.reasonGroup = reasonGroup;
        this.reasonName = reasonName;
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setItem(StateTransitionUiModel stateTransitionUiModel);
}
