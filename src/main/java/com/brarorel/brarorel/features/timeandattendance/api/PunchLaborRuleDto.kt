/*
 * Holds one labor rule attached to a punch: a numeric level and an id, both required.
 */
package com.brarorel.brarorel.features.timeandattendance.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchLaborRuleDto(
    @Json(name = "level")
    val level: Int,
    @Json(name = "id")
    val id: String
)
