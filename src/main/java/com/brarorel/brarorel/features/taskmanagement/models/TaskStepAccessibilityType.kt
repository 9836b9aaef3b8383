/*
 * Enumerates step accessibility: USER_EDITABLE or USER_NOT_EDITABLE, after N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskStepAccessibilityType {
    N_IMPORTE_QUOI,
    USER_EDITABLE,
    USER_NOT_EDITABLE;
}
