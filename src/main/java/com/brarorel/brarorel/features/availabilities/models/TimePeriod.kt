/*
 * Units for a time period, counted in days or in weeks.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class TimePeriod {
    DAYS, WEEKS
}
