/*
 * Holds typed references to every widget of the approval-request filter screen, so callers reach
 * views through fields instead of looking them up by id. Each filter criterion is exposed as a
 * TextInputAsButton, most of them paired with the TextInputLayout that wraps it. The app bar, the
 * clear button and the root coordinator layout are held alongside them. The constructor only
 * stores the views it receives, and binding logic and the view model assignment happen elsewhere.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.TextInputAsButton;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel;

public abstract class ApprovalRequestFilterFragmentBinding extends ViewDataBinding {
    /**
     * View model variable for this layout; it is not final and stays null until something assigns
     * it, so binding code reading it must handle null.
     */
    public ApprovalRequestFilterViewModel mViewModel;
    public final AppBarBinding appBar;
    public final Button clearFilterButton;
    public final CoordinatorLayout coordinatorLayout;
    public final TextInputAsButton effectiveEndDateEditText;
    public final TextInputLayout effectiveEndDateInputLayout;
    public final TextInputAsButton effectiveStartDateEditText;
    public final TextInputLayout effectiveStartDateInputLayout;
    public final TextInputAsButton employeeEditText;
    public final TextInputLayout employeeInputLayout;
    public final TextInputAsButton employmentTypeEditText;
    public final TextInputLayout employmentTypeInputLayout;
    public final TextInputLayout positionsInputLayout;
    public final TextInputAsButton positionsTypeEditText;
    public final TextInputLayout primaryLocationInputLayout;
    public final TextInputAsButton primaryLocationTypeEditText;
    public final TextInputAsButton requestTypeEditText;
    public final TextInputAsButton sortByEditText;
    public final TextInputLayout sortByInputLayout;
    public final TextInputAsButton sortOrderEditText;
    public final TextInputLayout sortOrderInputLayout;
    public final TextInputAsButton statusEditText;
    public final TextInputLayout submissionDateInputLayout;
    public final TextInputAsButton submissionEndDateEditText;
    public final TextInputLayout submissionEndDateInputLayout;
    public final TextInputAsButton submissionStartDateEditText;

    /**
     * Receives the already-inflated views in a fixed positional order that mirrors the field list;
     * swapping two arguments of the same type compiles silently and wires the wrong widget, so any
     * caller must keep this order.
     */
    public ApprovalRequestFilterFragmentBinding(Object _bindingComponent, View _root, AppBarBinding appBar, Button clearFilterButton, CoordinatorLayout coordinatorLayout, TextInputAsButton effectiveEndDateEditText, TextInputLayout effectiveEndDateInputLayout, TextInputAsButton effectiveStartDateEditText, TextInputLayout effectiveStartDateInputLayout, TextInputAsButton employeeEditText, TextInputLayout employeeInputLayout, TextInputAsButton employmentTypeEditText, TextInputLayout employmentTypeInputLayout, TextInputLayout positionsInputLayout, TextInputAsButton positionsTypeEditText, TextInputLayout primaryLocationInputLayout, TextInputAsButton primaryLocationTypeEditText, TextInputAsButton requestTypeEditText, TextInputAsButton sortByEditText, TextInputLayout sortByInputLayout, TextInputAsButton sortOrderEditText, TextInputLayout sortOrderInputLayout, TextInputAsButton statusEditText, TextInputLayout submissionDateInputLayout, TextInputAsButton submissionEndDateEditText, TextInputLayout submissionEndDateInputLayout, TextInputAsButton submissionStartDateEditText) {
        // The last argument tells ViewDataBinding how many observable local fields the binding
        // tracks, here 17; a subclass registering observers must use ids below that count.
        super(_bindingComponent, _root, 17);
        this.appBar = appBar;
        this.clearFilterButton = clearFilterButton;
        this.coordinatorLayout = coordinatorLayout;
        this.effectiveEndDateEditText = effectiveEndDateEditText;
        this.effectiveEndDateInputLayout = effectiveEndDateInputLayout;
        this.effectiveStartDateEditText = effectiveStartDateEditText;
        this.effectiveStartDateInputLayout = effectiveStartDateInputLayout;
        this.employeeEditText = employeeEditText;
        this.employeeInputLayout = employeeInputLayout;
        this.employmentTypeEditText = employmentTypeEditText;
        this.employmentTypeInputLayout = employmentTypeInputLayout;
        this.positionsInputLayout = positionsInputLayout;
        this.positionsTypeEditText = positionsTypeEditText;
        this.primaryLocationInputLayout = primaryLocationInputLayout;
        this.primaryLocationTypeEditText = primaryLocationTypeEditText;
        // Request type has an edit field but no layout field of its own, unlike most other
        // criteria.
        this.requestTypeEditText = requestTypeEditText;
        this.sortByEditText = sortByEditText;
        this.sortByInputLayout = sortByInputLayout;
        this.sortOrderEditText = sortOrderEditText;
        this.sortOrderInputLayout = sortOrderInputLayout;
        // Status likewise has only its edit field.
        this.statusEditText = statusEditText;
        // One layout field covers the submission date range; the start field has no separate
        // layout while the end field does.
        this.submissionDateInputLayout = submissionDateInputLayout;
        this.submissionEndDateEditText = submissionEndDateEditText;
        this.submissionEndDateInputLayout = submissionEndDateInputLayout;
        this.submissionStartDateEditText = submissionStartDateEditText;
    }
}
