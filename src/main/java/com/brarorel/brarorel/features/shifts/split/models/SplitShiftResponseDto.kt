/*
 * Holds the list of ShiftLegacy shifts returned under the JSON key shifts after a split.
 */
package com.brarorel.brarorel.features.shifts.split.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy

@JsonClass(generateAdapter = true)
data class SplitShiftResponseDto(
    @Json(name = "shifts") val shifts: List<ShiftLegacy>
)
