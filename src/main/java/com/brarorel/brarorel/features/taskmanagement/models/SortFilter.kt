/*
 * Enumerates task sort keys after N_IMPORTE_QUOI; each of the seven keys is followed directly by
 * its _REVERSE twin.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class SortFilter {
    N_IMPORTE_QUOI,
    AVAILABILITY,
    AVAILABILITY_REVERSE,
    COMPLETION_DATE,
    COMPLETION_DATE_REVERSE,
    DUE_DATE,
    DUE_DATE_REVERSE,
    NAME,
    NAME_REVERSE,
    PRIORITY,
    PRIORITY_REVERSE,
    START_DATE,
    START_DATE_REVERSE,
    START_TIME,
    START_TIME_REVERSE;
}
