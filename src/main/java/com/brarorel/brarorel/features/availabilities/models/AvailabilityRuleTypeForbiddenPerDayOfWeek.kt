/*
 * Data class for a rule whose only payload is a list of AvailabilityForbiddenPerDayOfWeek, tagged
 * AVAILABILITY_TYPE_FORBIDDEN_PER_DAY_OF_THE_WEEK through the AvailabilityRule constructor.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRuleTypeForbiddenPerDayOfWeek(
	@Json(name = "dailyForbiddenAvailabilityTypes")
	val dailyForbiddenAvailabilityTypes: List<AvailabilityForbiddenPerDayOfWeek>,
) : AvailabilityRule(AvailabilityRuleType.AVAILABILITY_TYPE_FORBIDDEN_PER_DAY_OF_THE_WEEK)
