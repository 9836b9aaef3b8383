/*
 * Unit in which a duration is given: days or hours.
 */
package com.brarorel.brarorel.features.time.models.dto

enum class DurationType {
    N_IMPORTE_QUOI,
    DAYS,
    HOURS
}
