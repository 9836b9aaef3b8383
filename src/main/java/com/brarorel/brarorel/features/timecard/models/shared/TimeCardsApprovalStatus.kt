/*
 * Approval status of time cards: approved, denied or active.
 */
package com.brarorel.brarorel.features.timecard.models.shared

enum class TimeCardsApprovalStatus {
    APPROVED,
    DENIED,
    ACTIVE,
    N_IMPORTE_QUOI
}
