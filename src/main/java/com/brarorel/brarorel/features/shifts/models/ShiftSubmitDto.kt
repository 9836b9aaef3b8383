/*
 * Carries a shift submission payload whose properties each carry the same JSON key for both Gson
 * and Moshi, so both libraries read and write the same names, including status for publishStatus.
 */
package com.brarorel.brarorel.features.shifts.models

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.schedule.models.ScheduleEvent

/**
 * generateAdapter pairs this class with ShiftSubmitDtoJsonAdapter, where absent assignees and
 * segments keys fall back to these empty lists; offeredSpots and openSpots have no default.
 */
@JsonClass(generateAdapter = true)
data class ShiftSubmitDto(
    @field:SerializedName("quantity")
    @Json(name = "quantity")
    val quantity: Int,
    @field:SerializedName("status")
    @Json(name = "status")
    val publishStatus: PublishStatus,
    @field:SerializedName("event")
    @Json(name = "event")
    val event: ScheduleEvent,
    @field:SerializedName("offeredSpots")
    @Json(name = "offeredSpots")
    val offeredSpots: Spot?,
    @field:SerializedName("position")
    @Json(name = "position")
    val position: Position,
    @field:SerializedName("assignees")
    @Json(name = "assignees")
    val assignees: List<Assignee> = listOf(),
    @field:SerializedName("openSpots")
    @Json(name = "openSpots")
    val openSpots: OpenSpot?,
    @field:SerializedName("segments")
    @Json(name = "segments")
    val segments: List<ShiftSegmentV4> = listOf()
)
