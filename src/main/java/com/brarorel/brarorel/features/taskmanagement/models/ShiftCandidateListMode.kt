/*
 * Enumerates candidate list modes: ONLY_ASSIGNED, ONLY_UNASSIGNED or ALL, after N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class ShiftCandidateListMode {
    N_IMPORTE_QUOI,
    ONLY_ASSIGNED,
    ONLY_UNASSIGNED,
    ALL
}
