/*
 * Holds the list of availability types used per week as an availability rule whose type is fixed
 * to AVAILABILITY_TYPE_USED_PER_WEEK.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityRuleTypeUsedPerWeek(
    @Json(name = "availabilityTypesUsedPerWeek")
    val availabilityTypesUsedPerWeek: List<AvailabilityTypesUsedPerWeek>
) : AvailabilityRule(AvailabilityRuleType.AVAILABILITY_TYPE_USED_PER_WEEK)
