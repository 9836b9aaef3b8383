/*
 * Kinds of availability rule, covering limits on hours and types per day of the week or per week,
 * forbidden or forced type combinations, and an internal error.
 */
package com.brarorel.brarorel.features.availabilities.models

enum class AvailabilityRuleType {
    N_IMPORTE_QUOI,
    AVAILABILITY_HOURS_PER_DAY_OF_THE_WEEK,
    AVAILABILITY_PER_WEEK,
    AVAILABILITY_TYPE_PER_DAY_OF_THE_WEEK,
    AVAILABILITY_TYPE_PER_WEEK,
    AVAILABILITY_TYPE_USED_PER_WEEK,
    AVAILABILITY_TYPE_FORBIDDEN_PER_DAY_OF_THE_WEEK,
    AVAILABILITY_TYPE_FORBIDDEN_COMBINATION,
    AVAILABILITY_TYPE_FORCED_COMBINATION,
    AVAILABILITY_TYPE_ERROR_INTERNAL
}
