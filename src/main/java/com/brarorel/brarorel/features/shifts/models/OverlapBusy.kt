/*
 * Busy part of an overlap: an optional times list and ratio, each null by default.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverlapBusy(

    @Json(name = "times")
    val times: List<Times>? = null,
    @Json(name = "ratio")
    val ratio: Double? = null
)
