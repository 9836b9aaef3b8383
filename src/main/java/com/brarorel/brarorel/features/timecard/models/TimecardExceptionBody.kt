package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pairs an exception kind with the punch it concerns; punchId may be null or absent, while type is
 * required.
 */
@JsonClass(generateAdapter = true)
data class TimecardExceptionBody(
        @Json(name = "punchId") val punchId: String?,
        @Json(name = "type") val type: TimecardException
)
