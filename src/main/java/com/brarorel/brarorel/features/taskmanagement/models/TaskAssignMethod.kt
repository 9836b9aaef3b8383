/*
 * Enumerates task assignment methods, from MANUAL through AUTO_ASSIGN, after N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskAssignMethod {
    N_IMPORTE_QUOI,
    MANUAL,
    DIRECT_TO_EMPLOYEE,
    DIRECT_TO_SHIFT,
    POOL,
    AUTO_ASSIGN
}
