/*
 * Enumerates period lengths: DAY, WEEK, FORTNIGHT and PERIOD, after N_IMPORTE_QUOI.
 */
package com.brarorel.brarorel.features.taskmanagement.models

enum class PeriodLength {
    N_IMPORTE_QUOI,
    DAY,
    WEEK,
    FORTNIGHT,
    PERIOD
}
