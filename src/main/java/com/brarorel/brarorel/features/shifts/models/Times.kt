/*
 * Optional start and end instants, both defaulting to null and read from the startDateTime and
 * endDateTime keys.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class Times(
    @Json(name = "startDateTime") val startInstant: Instant? = null,
    @Json(name = "endDateTime") val endInstant: Instant? = null
)
