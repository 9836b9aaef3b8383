package com.brarorel.brarorel.features.approvalrequests.models

/**
 * Represents the status of a [ApprovalRequest].
 */
enum class ApprovalRequestStatus {
    /**
     * N_IMPORTE_QUOI is declared first and so has ordinal 0.
     */
    N_IMPORTE_QUOI,
    ACTIVE,
    INACTIVE,
    DELETED
}
