/*
 * JSON model of one location's task calendar, with its identity and time zone, parent locations,
 * statistics and tasks. Every field is nullable with a default, so any may be absent: lists
 * default to empty and the rest to null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZoneId

@JsonClass(generateAdapter = true)
data class TaskCalendar (
	@Json(name = "locationId")
	val locationId: String? = null,
	@Json(name = "locationName")
	val locationName: String? = null,
	@Json(name = "timeZoneID")
	val timeZoneID: ZoneId? = null,
	@Json(name = "parentLocations")
	val parentLocations: List<ParentLocations>? = emptyList(),
	@Json(name = "statistics")
	val statistics: List<LocationTasksStatistics>? = emptyList(),
	@Json(name = "tasks")
	val tasks: List<TaskCalenderTaskDto>? = emptyList()
)
