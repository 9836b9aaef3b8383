/*
 * Unit for a timecard duration, counted in days or in hours.
 */
package com.brarorel.brarorel.features.timecard.models

enum class DurationType {
    N_IMPORTE_QUOI, DAYS, HOURS
}
