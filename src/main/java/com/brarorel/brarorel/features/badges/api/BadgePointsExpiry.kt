/*
 * Holds one points entry read by Moshi: when it happened, how many points, who made it, when they
 * expire, and notes.
 */
package com.brarorel.brarorel.features.badges.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.LocalDateTime

/**
 * Each property has a default, so a missing key gives null, or 0 for points.
 */
@JsonClass(generateAdapter = true)
data class BadgePointsExpiry(
        @Json(name = "actionLocalDateTime") val actionLocalDateTime: LocalDateTime? = null,
        @Json(name = "points") val points: Int = 0,
        @Json(name = "authorBasicProfile") val authorBasicProfile: BasicProfile? = null,
        @Json(name = "expirationLocalDateTime") val expirationLocalDateTime: LocalDateTime? = null,
        @Json(name = "notes") val notes: String? = null

)
