/*
 * Enumerates nine task transition actions after N_IMPORTE_QUOI, from DRAFT through RESET.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskStateTransitionAction {
    N_IMPORTE_QUOI,
    DRAFT,
    PUBLISHED,
    ARCHIVED,
    IN_REVIEW,
    APPROVED,
    IN_PROGRESS,
    COMPLETE,
    FORCE_COMPLETE,
    RESET,
}
