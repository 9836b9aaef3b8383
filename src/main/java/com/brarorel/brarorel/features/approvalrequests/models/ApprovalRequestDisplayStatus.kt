/*
 * Maps each status an approval request can show to a string resource for its label and a theme
 * attribute for its colour, which has to be resolved against the current theme. Every entry except
 * N_IMPORTE_QUOI has a namesake in Statuses.
 */
package com.brarorel.brarorel.features.approvalrequests.models

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.brarorel.brarorel.R

enum class ApprovalRequestDisplayStatus(@StringRes val stringRes: Int, @AttrRes val colorAttr: Int) {
    /**
     * The fallback entry takes the unknown-status colour attribute.
     */
    N_IMPORTE_QUOI(R.string.empty, R.attr.wjColor_statusUnknown),
    ACCEPTED(R.string.approvalRequests_status_accepted, R.attr.wjColor_arStatusAccepted),
    APPLIED(R.string.approvalRequests_status_applied, R.attr.wjColor_arStatusApplied),
    APPROVED(R.string.approvalRequests_status_approved, R.attr.wjColor_arStatusApproved),
    CANCELED(R.string.approvalRequests_status_canceled, R.attr.wjColor_arStatusCanceled),
    /**
     * COMPLETED and COMPLETED_WITH_ERRORS both reuse the approved colour, so only their labels
     * tell them apart.
     */
    COMPLETED(R.string.all_status_completed, R.attr.wjColor_arStatusApproved),
    COMPLETED_WITH_ERRORS(R.string.approvalRequests_status_partiallyApproved, R.attr.wjColor_arStatusApproved),
    DECLINED(R.string.approvalRequests_status_declined, R.attr.wjColor_arStatusDeclined),
    DENIED(R.string.approvalRequests_status_denied, R.attr.wjColor_arStatusDenied),
    INCOMING(R.string.approvalRequests_status_incoming, R.attr.wjColor_arStatusIncoming),
    OPEN(R.string.approvalRequests_status_open, R.attr.wjColor_arStatusOpen),
    PENDING(R.string.approvalRequests_status_pending, R.attr.wjColor_arStatusPending),
    PENDING_APPROVER(R.string.approvalRequests_status_pendingApproval, R.attr.wjColor_arStatusPendingApprover),
    PENDING_RECIPIENT(R.string.approvalRequests_status_pendingRecipient, R.attr.wjColor_arStatusPendingRecipient),
    /**
     * Shares the plain pending colour while keeping its own label.
     */
    PENDING_REQUESTER_EDIT(R.string.approvalRequests_status_pendingEdit, R.attr.wjColor_arStatusPending),
    RETRACTED(R.string.approvalRequests_status_retracted, R.attr.wjColor_arStatusRectracted),
    EXPIRED(R.string.all_status_expired, R.attr.wjColor_arStatusExpired)
}
