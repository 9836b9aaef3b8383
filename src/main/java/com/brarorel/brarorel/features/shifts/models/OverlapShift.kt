/*
 * Shift part of an overlap: one optional times list, null by default.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverlapShift(

        @Json(name = "times")
        val times: List<Times>? = null
)
