/*
 * Enumerates assignee states: N_IMPORTE_QUOI, then CONFIRMED and PENDING.
 */
package com.brarorel.brarorel.features.shifts.models

enum class AssigneeStatus {
    N_IMPORTE_QUOI,
    CONFIRMED,
    PENDING
}
