/*
 * Moshi-serializable wrapper for a shift's optional list of segments, read from the
 * "shiftSegments" JSON key.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduledShift(@Json(name = "shiftSegments") val shiftSegments: List<TimecardShiftSegmentBody>?)
