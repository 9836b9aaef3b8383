/*
 * Carries a progress snapshot: a message, the current progress, an optional list of schedule
 * points and an optional status, all defaulted for partial JSON.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuidedPunchScheduleProgress(
    @Json(name = "message") val message: String = "",
    @Json(name = "currentProgress") val currentProgress: Float = 0f,
    @Json(name = "schedulePoints") val schedulePoints: List<GuidedPunchSchedulePoint>? = null,
    @Json(name = "scheduleStatus") val scheduleStatus: GuidedPunchScheduleStatus? = null,
)
