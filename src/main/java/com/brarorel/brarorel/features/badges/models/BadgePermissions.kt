package com.brarorel.brarorel.features.badges.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds a single required flag, canAssign, with no default value.
 */
@JsonClass(generateAdapter = true)
data class BadgePermissions(
    @param:Json(name = "canAssign") val canAssign: Boolean
)
