/*
 * JSON model of an earned badge: badgeId is required, while level and points default to null when
 * absent.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EarnedBadgeDto(
    @Json(name = "badgeId")
    val badgeId: String,
    @Json(name = "earnedLevel")
    val earnedLevel: Int? = null,
    @Json(name = "earnedPoints")
    val earnedPoints: Int? = null,
)
