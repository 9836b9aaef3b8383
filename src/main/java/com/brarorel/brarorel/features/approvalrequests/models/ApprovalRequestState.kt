package com.brarorel.brarorel.features.approvalrequests.models

/**
 * The status values an approval request or one of its participants can carry (see the STATUS_
 * constants of ApprovalRequest). Any other value maps to UNKNOWN.
 */
enum class ApprovalRequestState {
    ACCEPTED,
    APPLIED,
    APPROVED,
    CANCELED,
    COMPLETED,
    COMPLETED_WITH_ERRORS,
    DECLINED,
    DENIED,
    EXPIRED,
    INCOMING,
    OPEN,
    PENDING,
    PENDING_APPROVER,
    PENDING_RECIPIENT,
    PENDING_REQUESTER_EDIT,
    REJECTED,
    RETRACTED,
    SUBMITTED,
    UNKNOWN;

    companion object {
        /**
         * Matches the exact (case-sensitive) name; null or unmatched gives UNKNOWN.
         */
        fun fromStatus(status: String?): ApprovalRequestState =
            values().firstOrNull { it.name == status } ?: UNKNOWN
    }
}
