/*
 * Describes a guided punch working status: an optional current shift id, a status value, and
 * optional start and end times, each defaulted for partial JSON.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class GuidedPunchScheduleStatus(
    @Json(name = "currentShiftId") val currentShiftId: String? = null,
    @Json(name = "status") val status: GuidedPunchWorkingStatus = GuidedPunchWorkingStatus.N_IMPORTE_QUOI,
    @Json(name = "startDateTime") val startDateTime: Instant? = null,
    @Json(name = "endDateTime") val endDateTime: Instant? = null,
)
