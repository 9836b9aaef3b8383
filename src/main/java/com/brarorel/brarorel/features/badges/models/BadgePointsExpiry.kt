package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.LocalDateTime

/**
 * Records one points-expiry entry. Every parameter has a default, points 0 and the rest null, so a
 * JSON object missing any of these keys still produces an instance.
 */
@JsonClass(generateAdapter = true)
data class BadgePointsExpiry(
        @param:Json(name = "actionLocalDateTime") val actionLocalDateTime: LocalDateTime? = null,
        @param:Json(name = "points") val points: Int = 0,
        @param:Json(name = "authorBasicProfile") val authorBasicProfile: BasicProfile? = null,
        @param:Json(name = "expirationLocalDateTime") val expirationLocalDateTime: LocalDateTime? = null,
        @param:Json(name = "notes") val notes: String? = null

)
