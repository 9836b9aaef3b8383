/*
 * Data class for a rule holding a list of DailyAvailabilityTypes, tagged
 * AVAILABILITY_TYPE_PER_DAY_OF_THE_WEEK through the AvailabilityRule constructor.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRuleTypePerDayOfWeek(
	@Json(name = "dailyAvailabilityTypes")
	val dailyAvailabilityTypes: List<DailyAvailabilityTypes>,
) : AvailabilityRule(AvailabilityRuleType.AVAILABILITY_TYPE_PER_DAY_OF_THE_WEEK)
