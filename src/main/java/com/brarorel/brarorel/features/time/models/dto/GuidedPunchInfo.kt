/*
 * Carries guided punch details, all optional or defaulted: location and position ids, the position
 * name, whether to show a position picker, the available punch types and the schedule progress.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuidedPunchInfo(
    @Json(name = "locationId") val locationId: String? = null,
    @Json(name = "positionId") val positionId: String? = null,
    @Json(name = "positionName") val positionName: String? = null,
    @Json(name = "showPositionPicker") val showPositionPicker: Boolean = false,
    @Json(name = "availablePunchTypes") val availablePunchTypes: List<GuidedPunchType>? = null,
    @Json(name = "scheduleProgress") val scheduleProgress: GuidedPunchScheduleProgress? = null,
)
