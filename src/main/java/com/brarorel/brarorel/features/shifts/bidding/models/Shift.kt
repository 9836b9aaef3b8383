/*
 * Holds one weekly shift slot, a day of the week with local start and end times, read and written
 * under the keys startTimeLocal and endTimeLocal by both Moshi and Gson.
 */
package com.brarorel.brarorel.features.shifts.bidding.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.DayOfWeek
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class Shift(
    @Json(name = "dayOfWeek") val dayOfWeek: DayOfWeek,
    @Json(name = "startTimeLocal") @SerializedName("startTimeLocal") val startLocalTime: LocalTime,
    @Json(name = "endTimeLocal") @SerializedName("endTimeLocal") val endLocalTime: LocalTime)
