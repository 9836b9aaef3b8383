package com.brarorel.brarorel.features.approvalrequests.models

/**
 * Represents the status of a particular [ApprovalRequest].
 */
enum class Statuses {

    /**
     * Same names as ApprovalRequestDisplayStatus minus N_IMPORTE_QUOI, but in a different order,
     * so ordinals differ.
     */
    ACCEPTED, APPLIED, OPEN, PENDING, PENDING_APPROVER, PENDING_RECIPIENT, PENDING_REQUESTER_EDIT, INCOMING, APPROVED, CANCELED, DENIED, DECLINED, EXPIRED, COMPLETED, COMPLETED_WITH_ERRORS, RETRACTED
}
