/*
 * Models a Pattern JSON object for Moshi: a required TimePeriod, optional dayCount and offset
 * integers, and two optional Segment lists named segments and availabilitySegments.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pattern(
    @Json(name = "timePeriod")
    val timePeriod: TimePeriod,

    @Json(name = "dayCount")
    val dayCount: Int? = null,

    @Json(name = "offset")
    val offset: Int? = null,

    @Json(name = "segments")
    val segments: List<Segment>? = null,

    @Json(name = "availabilitySegments")
    val availabilitySegments: List<Segment>? = null
)
