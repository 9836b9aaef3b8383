/*
 * Enumerates task types; apart from N_IMPORTE_QUOI and PROJECT, the constants match those in Type.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskType {
    N_IMPORTE_QUOI,
    ASSIGNABLE,
    PROJECT,
    PERMANENT,
    RECURRING
}
