/*
 * AttestationOffScheduleRestriction holds one restrictionStrategy that has no default, so JSON
 * must always supply it.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttestationOffScheduleRestriction(
    @Json(name = "restrictionStrategy")
    val restrictionStrategy: RestrictionType,
)
