/*
 * Holds one point on a guided punch schedule: its punch type, progress position, optional time,
 * and position and location names. Every field has a default, so Moshi can decode JSON objects
 * that leave keys out.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class GuidedPunchSchedulePoint(
    @Json(name = "punchType") val punchType: CommonPunchType = CommonPunchType.N_IMPORTE_QUOI,
    @Json(name = "progressPosition") val progressPosition: Float = 0f,
    @Json(name = "dateTime") val dateTime: Instant? = null,
    @Json(name = "positionName") val positionName: String = "",
    @Json(name = "locationName") val locationName: String = ""
)
