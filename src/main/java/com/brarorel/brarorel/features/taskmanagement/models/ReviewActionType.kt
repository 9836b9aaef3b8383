package com.brarorel.brarorel.features.taskmanagement.models

/**
 * The action of one review log entry. Values the server adds later read as N_IMPORTE_QUOI.
 */
enum class ReviewActionType {
    N_IMPORTE_QUOI,
    SUBMITTED,
    AWAITING_REVIEW,
    APPROVED,
    AUTO_APPROVED,
    REJECTED,
    RETRACTED
}
