/*
 * Holds the length of the first part of a split shift, read and written under the JSON name
 * firstShiftDuration.
 */
package com.brarorel.brarorel.features.shifts.split.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration

@JsonClass(generateAdapter = true)
data class SplitShiftDto(
    @Json(name = "firstShiftDuration") val firstShiftDuration: Duration
)
