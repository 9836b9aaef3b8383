/*
 * Data class for a rule holding a list of AvailabilityTypesPerWeek, tagged
 * AVAILABILITY_TYPE_PER_WEEK through the AvailabilityRule constructor.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRuleTypePerWeek(
	@Json(name = "availabilityTypesPerWeek")
	val availabilityTypesPerWeek: List<AvailabilityTypesPerWeek>,
) : AvailabilityRule(AvailabilityRuleType.AVAILABILITY_TYPE_PER_WEEK)
