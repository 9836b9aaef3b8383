/*
 * Holds one timecard span read from JSON: two optional timestamp strings and its punch entries,
 * which default to an empty list.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.time.models.dto.PunchEntry

@JsonClass(generateAdapter = true)
data class TimecardEntry(
    @Json(name = "startTimestamp") val startTimestamp: String?,
    @Json(name = "endTimestamp") val endTimestamp: String?,
    @Json(name = "punchEntries") val punchEntries: List<PunchEntry> = emptyList()
)
