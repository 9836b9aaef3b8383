/*
 * Holds a shift's id and its segments for Moshi, with a missing shiftSegments key giving an empty
 * list.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardsShift(
    @Json(name = "id") val id: String,
    @Json(name = "shiftSegments") val shiftSegments: List<TimecardsShiftSegment> = emptyList()
)
