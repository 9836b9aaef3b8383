/*
 * Holds an optional start time with no time zone and a duration kept as raw text, both null by
 * default, under the same JSON keys for Gson and Moshi.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class DesiredSwapIntervals(
    @SerializedName("startDateTime")
    @Json(name = "startDateTime")
    val startDateTime: LocalDateTime? = null,
    @SerializedName("duration")
    @Json(name = "duration")
    val duration: String? = null
)
