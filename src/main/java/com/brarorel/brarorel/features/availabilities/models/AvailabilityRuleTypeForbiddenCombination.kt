/*
 * Rule holding a list of forbidden AvailabilityForbiddenCombination entries, with its type fixed
 * to AVAILABILITY_TYPE_FORBIDDEN_COMBINATION by the superclass argument.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRuleTypeForbiddenCombination(
        @Json(name = "availabilityTypeCombinationRestrictions")
        val availabilityTypeCombinationRestrictions: List<AvailabilityForbiddenCombination>
) : AvailabilityRule(AvailabilityRuleType.AVAILABILITY_TYPE_FORBIDDEN_COMBINATION)
