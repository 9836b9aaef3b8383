/*
 * Enumerates assignment states; ASSIGNED comes before UNASSIGNED, the reverse of the order in
 * Availability.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskAssignmentStatus {
    N_IMPORTE_QUOI,
    ASSIGNED,
    UNASSIGNED;
}
