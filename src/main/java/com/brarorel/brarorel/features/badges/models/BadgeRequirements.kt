/*
 * A requirement naming a badge by a required badgeId, with optional levelMin and levelMax bounds
 * that default to null.
 */
package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeRequirements(
    @param:Json(name = "badgeId") val badgeId: String,
    @param:Json(name = "levelMin") val levelMin: Int? = null,
    @param:Json(name = "levelMax") val levelMax: Int? = null
)
