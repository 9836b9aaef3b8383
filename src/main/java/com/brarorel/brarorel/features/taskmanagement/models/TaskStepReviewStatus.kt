package com.brarorel.brarorel.features.taskmanagement.models

/**
 * APPROVED, REJECTED and RETRACTED follow N_IMPORTE_QUOI, at ordinals 1, 2 and 3.
 */
enum class TaskStepReviewStatus {
    N_IMPORTE_QUOI,
    APPROVED,
    REJECTED,
    RETRACTED;
}
