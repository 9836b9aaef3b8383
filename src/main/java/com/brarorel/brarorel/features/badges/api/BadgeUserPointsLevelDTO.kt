/*
 * Moshi-read snapshot of a user's level, points, redeemable points, expiry time and notes.
 */
package com.brarorel.brarorel.features.badges.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Each property is nullable with a null default, so a missing key gives null, not zero.
 */
@JsonClass(generateAdapter = true)
data class BadgeUserPointsLevelDTO(
        @Json(name = "levelValue") val levelValue: Int? = null,
        @Json(name = "points") val points: Int? = null,
        @Json(name = "redeemablePoints") val redeemablePoints: Int? = null,
        @Json(name = "expirationLocalDateTime") val expirationLocalDateTime: LocalDateTime? = null,
        @Json(name = "notes") val notes: String? = null

)
