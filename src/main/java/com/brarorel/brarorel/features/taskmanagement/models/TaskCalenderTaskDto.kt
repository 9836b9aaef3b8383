/*
 * Describes one task as listed in the calendar, mapped from JSON by Moshi. Dates, times, priority
 * and instructions are optional and default to null, and assignees default to an empty list.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.LocalDate
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class TaskCalenderTaskDto(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "status") val progressStatus: TaskProgressStatus,
    @Json(name = "startDate") val startDate: LocalDate? = null,
    @Json(name = "endDate") val dueDate: LocalDate? = null,
    @Json(name = "startTime") val startTime: LocalTime? = null,
    @Json(name = "endTime") val dueTime: LocalTime? = null,
    @Json(name = "priority") val priority: TaskPriority? = null,
    @Json(name = "assignees") val assignees: List<BasicProfile> = emptyList(),
    @Json(name = "masterTaskId") val masterTaskId: String,
    @Json(name = "taskType") val taskType: TaskType,
    @Json(name = "recurringType") val recurringType: TaskRecurringType?,
    @Json(name = "instructions") val instructions: String? = null
) {
}
