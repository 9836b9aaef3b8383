/*
 * Rule carrying one DailyAvailabilityRule list, with its type fixed to
 * AVAILABILITY_HOURS_PER_DAY_OF_THE_WEEK by the superclass argument.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRuleHoursPerEachDay(
        @Json(name = "dailyAvailabilities")
        val dailyAvailabilities: List<DailyAvailabilityRule>
) : AvailabilityRule(AvailabilityRuleType.AVAILABILITY_HOURS_PER_DAY_OF_THE_WEEK)
