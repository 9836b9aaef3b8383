/*
 * Holds one timecard exception: its type, whether it marks a start punch, and an optional punch
 * id.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardsExceptionDto(
    @Json(name = "punchId")
    val punchId: String?,
    @Json(name = "startPunch")
    val startPunch: Boolean,
    @Json(name = "type")
    val type: TimecardsException
)
