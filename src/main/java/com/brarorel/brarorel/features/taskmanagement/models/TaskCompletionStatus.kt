/*
 * Enumerates task completion states: N_IMPORTE_QUOI, then COMPLETED, then INCOMPLETE.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskCompletionStatus {
    N_IMPORTE_QUOI,
    COMPLETED,
    INCOMPLETE
}
