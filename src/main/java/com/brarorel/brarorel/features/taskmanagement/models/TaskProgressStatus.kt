/*
 * Enumerates task progress states: ten follow N_IMPORTE_QUOI, from NOT_STARTED through DELETED.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskProgressStatus {
    N_IMPORTE_QUOI,
    NOT_STARTED,
    IN_PROGRESS,
    READY_TO_COMPLETE,
    COMPLETED,
    FORCE_COMPLETED,
    RESET,
    EXPIRED,
    IN_REVIEW,
    REDO,
    DELETED;
}
