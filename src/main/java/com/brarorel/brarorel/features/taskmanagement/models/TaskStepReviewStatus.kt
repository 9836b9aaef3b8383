package com.brarorel.brarorel.features.taskmanagement.models

/**
 * APPROVED and REJECTED follow N_IMPORTE_QUOI, at ordinals 1 and 2.
 */
enum class TaskStepReviewStatus {
    N_IMPORTE_QUOI,
    APPROVED,
    REJECTED;
}
