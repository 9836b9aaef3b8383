/*
 * Moshi maps the JSON key canAssign onto this single required boolean.
 */
package com.brarorel.brarorel.features.badges.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgePermissionsDTO(
        @Json(name = "canAssign") val canAssign: Boolean
)
