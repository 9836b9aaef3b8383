/*
 * Enumerates task category states: ACTIVE, INACTIVE and DELETED.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskCategoryStatus {
    N_IMPORTE_QUOI,
    ACTIVE,
    INACTIVE,
    DELETED;
}
