/*
 * Declares a badge requirement whose JSON keys match its property names, with badgeLevel optional
 * and defaulting to null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequiredBadgeDto(
    @Json(name = "badgeId") val badgeId: String,
    @Json(name = "badgeLevel") val badgeLevel: Int? = null
)
