/*
 * Enumerates task priorities, with ordinals climbing from LOW at 1 to URGENT at 4.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskPriority {
    N_IMPORTE_QUOI,
    LOW,
    MEDIUM,
    HIGH,
    URGENT;
}
