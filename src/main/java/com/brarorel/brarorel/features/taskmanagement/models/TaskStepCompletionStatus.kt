package com.brarorel.brarorel.features.taskmanagement.models

/**
 * INCOMPLETE precedes COMPLETED, the opposite of the order in TaskCompletionStatus.
 */
enum class TaskStepCompletionStatus {
    N_IMPORTE_QUOI,
    INCOMPLETE,
    COMPLETED
}
