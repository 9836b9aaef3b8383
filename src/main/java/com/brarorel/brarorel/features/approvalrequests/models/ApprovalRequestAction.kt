/*
 * Pairs each action a user can take on an approval request with two string resources: a label for
 * the action itself and a past-tense label naming the outcome once the action has been taken.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

/**
 * stringRes labels the action; pastTenseStringRes labels its result, and N_IMPORTE_QUOI points
 * both at the resource named empty.
 */
enum class ApprovalRequestAction(@StringRes val stringRes: Int, @StringRes val pastTenseStringRes: Int) {
    N_IMPORTE_QUOI(R.string.empty, R.string.empty),
    ACCEPT(R.string.all_actionAccept, R.string.approvalRequests_status_accepted),
    APPLY(R.string.approvalRequests_actionApply, R.string.approvalRequests_status_applied),
    APPROVE(R.string.approvalRequests_actionApprove, R.string.approvalRequests_status_approved),
    CANCEL(R.string.all_actionCancel, R.string.approvalRequests_status_canceled),
    DECLINE(R.string.all_actionDecline, R.string.approvalRequests_status_declined),
    DENY(R.string.approvalRequests_actionDeny, R.string.approvalRequests_status_denied),
    EXPIRE(R.string.approvalRequests_actionExpire, R.string.all_status_expired),
    RETRACT(R.string.approvalRequests_actionRetract, R.string.approvalRequests_status_retracted),
    SUBMIT(R.string.all_actionSubmit, R.string.approvalRequests_status_submitted),

    /**
     * Unlike the entries above, whose second resource is a status string, these two use dedicated
     * past-tense action strings.
     */
    APPROVER_REQUEST_EDIT(R.string.approvalRequest_actionRequestChanges, R.string.approvalRequests_pastTenseAction_requestChanges),
    EDIT(R.string.all_actionEdit, R.string.approvalRequests_pastTenseAction_edit)
}
