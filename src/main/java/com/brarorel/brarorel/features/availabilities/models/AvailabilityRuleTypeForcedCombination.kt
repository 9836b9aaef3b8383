/*
 * Data class for a rule carrying a non-null list of AvailabilityForcedCombination, tagged
 * AVAILABILITY_TYPE_FORCED_COMBINATION through the AvailabilityRule constructor.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRuleTypeForcedCombination(
	@Json(name = "availabilityTypeForcedCombinations")
	val availabilityTypeForcedCombinations: List<AvailabilityForcedCombination>,
) : AvailabilityRule(AvailabilityRuleType.AVAILABILITY_TYPE_FORCED_COMBINATION)
