/*
 * Points and level data for a user's badge. All five fields are optional and default to null, with
 * the expiration parsed by whatever LocalDateTime adapter the Moshi instance supplies.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class BadgeUserPointsLevel(
    @param:Json(name = "levelValue") val levelValue: Int? = null,
    @param:Json(name = "points") val points: Int? = null,
    @param:Json(name = "redeemablePoints") val redeemablePoints: Int? = null,
    @param:Json(name = "expirationLocalDateTime") val expirationLocalDateTime: LocalDateTime? = null,
    @param:Json(name = "notes") val notes: String? = null
)
