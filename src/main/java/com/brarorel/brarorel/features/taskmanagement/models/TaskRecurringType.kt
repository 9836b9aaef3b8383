/*
 * Enumerates recurrence frequencies, from HOURLY through YEARLY, after N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class TaskRecurringType {
    N_IMPORTE_QUOI,
    HOURLY,
    DAILY,
    WEEKLY,
    MONTHLY,
    YEARLY;
}
