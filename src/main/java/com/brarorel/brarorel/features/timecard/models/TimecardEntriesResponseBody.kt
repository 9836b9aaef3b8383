/*
 * Holds a timecard entries response: start and end timestamps kept as raw strings, plus punch
 * entries, which default to an empty list.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardEntriesResponseBody(
        @Json(name = "startTimestamp")
        var startTimestamp: String?,
        @Json(name = "endTimestamp")
        var endTimestamp: String?,
        @Json(name = "punchEntries")
        var punchEntries: List<PunchEntriesBody> = emptyList()
)
