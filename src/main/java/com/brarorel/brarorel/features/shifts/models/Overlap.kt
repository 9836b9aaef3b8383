/*
 * Groups the four possible overlap kinds (shift, available, busy, time off), each left null when
 * its key is absent from the JSON.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Overlap(
    @Json(name = "shift") val shift: OverlapShift? = null,
    @Json(name = "available") val available: OverlapAvailable? = null,
    @Json(name = "busy") val busy: OverlapBusy? = null,
    @Json(name = "timeOff") val timeOff: OverlapTimeOff? = null
)
