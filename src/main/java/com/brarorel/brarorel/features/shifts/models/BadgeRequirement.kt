/*
 * Describes a badge requirement as a badge id plus a list of level ranges, which defaults to empty
 * when absent from JSON.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeRequirement(
    @Json(name = "badgeId") @SerializedName("badgeId") val badgeId: String,
    @Json(name = "levelsRange") @SerializedName("levelsRange") val levelsRange: List<BadgeRequirementLevel> = emptyList(),
)
