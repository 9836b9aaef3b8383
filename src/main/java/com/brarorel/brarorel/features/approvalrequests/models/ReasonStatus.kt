package com.brarorel.brarorel.features.approvalrequests.models

/**
 * Represents the status of an [ApprovalReason].
 */
enum class ReasonStatus {
    /**
     * ACTIVE is the only constant, so every value is ACTIVE.
     */
    ACTIVE
}
