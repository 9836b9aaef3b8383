package com.brarorel.brarorel.features.taskmanagement.models

/**
 * INCOMPLETE precedes COMPLETED, the opposite of the order in TaskCompletionStatus. CANCELLED and
 * IN_PROGRESS are the states a step reaches when its task is cancelled or partly answered.
 */
enum class TaskStepCompletionStatus {
    N_IMPORTE_QUOI,
    INCOMPLETE,
    COMPLETED,
    CANCELLED,
    IN_PROGRESS
}
