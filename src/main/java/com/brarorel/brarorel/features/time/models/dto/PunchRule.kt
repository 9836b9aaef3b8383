/*
 * Describes a punch rule read from JSON. A missing minimumLengthMinutes defaults to 0, while an
 * explicit null stays null.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchRule(
    @Json(name = "inherited")
    val inherited: Boolean,
    @Json(name = "minimumLengthMinutes")
    val minimumLengthMinutes: Int? = 0,
    @Json(name = "startWindow")
    val startWindow: PunchWindow,
    @Json(name = "endWindow")
    val endWindow: PunchWindow
)
