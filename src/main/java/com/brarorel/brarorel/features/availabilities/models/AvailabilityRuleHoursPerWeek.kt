/*
 * Rule holding a weekly minimum, with its type fixed to AVAILABILITY_PER_WEEK by the superclass
 * argument.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRuleHoursPerWeek(
        @Json(name = "minimum")
        val minimum: Int
) : AvailabilityRule(AvailabilityRuleType.AVAILABILITY_PER_WEEK)
