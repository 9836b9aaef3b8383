/*
 * Describes one task as a summary decoded from JSON by Moshi, covering its schedule, location,
 * assignees, restrictions, allowed actions and completion time. The annotation below has Moshi
 * generate the adapter, and the field names map JSON keys onto properties.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class TaskSummaryDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "projectCategoryId") val projectCategoryId: String? = null,
    @Json(name = "progressStatus") val progressStatus: TaskProgressStatus,
    @Json(name = "startDate") val startDate: LocalDate? = null,
    @Json(name = "endDate") val dueDate: LocalDate? = null,
    @Json(name = "startTime") val startTime: LocalTime? = null,
    @Json(name = "endTime") val dueTime: LocalTime? = null,
    @Json(name = "location") val location: LocationSummary? = null,
    @Json(name = "expectedDurationInMinutes") val expectedDurationInMinutes: Long? = null,
    @Json(name = "offSiteRestricted") val offSiteRestricted: Boolean = false,
    @Json(name = "offScheduleRestricted") val offScheduleRestricted: Boolean = false,
    @Json(name = "priority") val priority: TaskPriority? = null,
    @Json(name = "assigneeIds") val assigneeIds: List<String> = emptyList(),
    @Json(name = "activeAssigneeIds") val activeAssigneeIds: List<String> = emptyList(),
    @Json(name = "assignMethod") val assignMethod: TaskAssignMethod,
    @Json(name = "masterTaskId") val masterTaskId: String,
    @Json(name = "taskType") val taskType: TaskType,
    @Json(name = "recurringType") val recurringType: TaskRecurringType?,
    @Json(name = "allowedActions") val allowedActions: List<TaskAllowedAction> = emptyList(),
    @Json(name = "completionTimestamp") val completionInstant: Instant? = null,
    val shiftAssignedMinutes: Int? = 0,
    @Json(name = "shiftUnassignedMinutes") val shiftUnassignedMinutes: Int? = 0,
    @Json(name = "userProfiles") val userProfiles: List<BasicProfile> = emptyList()
)
