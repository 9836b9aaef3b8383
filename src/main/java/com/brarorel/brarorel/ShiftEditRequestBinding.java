/*
 * Abstract data-binding base for the shift edit request screen. It stores final references to the
 * employee section, callout, comment input, approver list and the accept, approve, decline, deny
 * and retract buttons. It also holds paired previous and new summary and segment bindings, plus a
 * nullable ShiftEditRequestViewModel slot that starts empty.
 */
package com.brarorel.brarorel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.brarorel.brarorel.core.views.AvatarView;
import com.brarorel.brarorel.core.views.CalloutView;
import com.brarorel.brarorel.databinding.AppBarBinding;
import com.brarorel.brarorel.databinding.ShiftSummaryBinding;
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel;

public abstract class ShiftEditRequestBinding extends ViewDataBinding {
    /**
     * The five action buttons are stored as plain Button references; nothing here decides which of
     * them is shown or what a click does.
     */
    @NonNull
    public final Button acceptButton;
    @NonNull
    public final TextView afterEditTextView;
    @NonNull
    public final AppBarBinding appBar;
    @NonNull
    public final Button approveButton;
    @NonNull
    public final RecyclerView approversRecyclerView;
    @NonNull
    public final TextView beforeEditTextView;
    @NonNull
    public final CalloutView callout;
    /**
     * comment is a TextInputLayout, the Material container, not the text field itself.
     */
    @NonNull
    public final TextInputLayout comment;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Button declineButton;
    @NonNull
    public final Button denyButton;
    @NonNull
    public final AvatarView employeeAvatar;
    @NonNull
    public final TextView employeeName;
    @NonNull
    public final ConstraintLayout employeeSection;
    @NonNull
    public final TextView employeeTextView;
    /**
     * newSegments and previousSegments share the ApprovalRequestSegmentsBinding type, as
     * newSummary and previousSummary share ShiftSummaryBinding. Only the field names tell each
     * pair apart, so their constructor slots must not be swapped.
     */
    @NonNull
    public final ApprovalRequestSegmentsBinding newSegments;
    @NonNull
    public final ShiftSummaryBinding newSummary;
    @NonNull
    public final ApprovalRequestSegmentsBinding previousSegments;
    @NonNull
    public final ShiftSummaryBinding previousSummary;
    @NonNull
    public final Button retractButton;
    @NonNull
    public final ImageView ruleViolationIcon;
    @NonNull
    public final TextView ruleViolationText;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView shiftSummaryTextView;

    /**
     * Null until the view model variable is set on the binding.
     */
    @Nullable
    public ShiftEditRequestViewModel mViewModel;

    /**
     * Arguments follow the field order. Same-typed neighbours such as beforeEditTextView and
     * afterEditTextView, or the two summary bindings, compile if swapped but then bind the wrong
     * views.
     */
    public ShiftEditRequestBinding(final Object _bindingComponent, final View _root, final Button acceptButton, final TextView afterEditTextView, final AppBarBinding appBar, final Button approveButton, final RecyclerView approversRecyclerView, final TextView beforeEditTextView, final CalloutView callout, final TextInputLayout comment, final CoordinatorLayout coordinatorLayout, final Button declineButton, final Button denyButton, final AvatarView employeeAvatar, final TextView employeeName, final ConstraintLayout employeeSection, final TextView employeeTextView, final ApprovalRequestSegmentsBinding newSegments, final ShiftSummaryBinding newSummary, final ApprovalRequestSegmentsBinding previousSegments, final ShiftSummaryBinding previousSummary, final Button retractButton, final ImageView ruleViolationIcon, final TextView ruleViolationText, final NestedScrollView scrollView, final TextView shiftSummaryTextView) {
        // 31 is the count of observable local field slots reserved in ViewDataBinding;
        // registration ids used by an implementation must stay below it.
        super(_bindingComponent, _root, 31);
        this.acceptButton = acceptButton;
        this.afterEditTextView = afterEditTextView;
        this.appBar = appBar;
        this.approveButton = approveButton;
        this.approversRecyclerView = approversRecyclerView;
        this.beforeEditTextView = beforeEditTextView;
        this.callout = callout;
        this.comment = comment;
        this.coordinatorLayout = coordinatorLayout;
        this.declineButton = declineButton;
        this.denyButton = denyButton;
        this.employeeAvatar = employeeAvatar;
        this.employeeName = employeeName;
        this.employeeSection = employeeSection;
        this.employeeTextView = employeeTextView;
        this.newSegments = newSegments;
        this.newSummary = newSummary;
        this.previousSegments = previousSegments;
        this.previousSummary = previousSummary;
        this.retractButton = retractButton;
        this.ruleViolationIcon = ruleViolationIcon;
        this.ruleViolationText = ruleViolationText;
        this.scrollView = scrollView;
        this.shiftSummaryTextView = shiftSummaryTextView;
    }

}
