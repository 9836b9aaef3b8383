/*
 * Models one task summary entry as an immutable Moshi-mapped record whose JSON keys match the
 * property names; the properties with defaults are the ones a payload may omit.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

/**
 * Only description, totalDuration, totalDurationIso, isOverdue and recurring have defaults; every
 * other property must be present in the JSON, or the adapter's fromJson fails.
 */
@JsonClass(generateAdapter = true)
data class StoreSummaryDetail(
    @Json(name = "id") val id: String,
    @Json(name = "childTaskId") val childTaskId: String,
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String? = null,
    @Json(name = "startDate") val startDate: LocalDate,
    @Json(name = "endDate") val endDate: LocalDate,
    @Json(name = "priority") val priority: TaskPriority,
    @Json(name = "totalDuration") val totalDuration: Int = 0,
    @Json(name = "totalDurationIso") val totalDurationIso: Duration? = null,
    @Json(name = "progressStatus") val progressStatus: TaskProgressStatus,
    @Json(name = "assignmentStatus") val assignmentStatus: TaskAssignmentStatus,
    @Json(name = "isOverdue") val isOverdue: Boolean = false,
    @Json(name = "recurring") val recurring: RecurringTaskConfig? = null,
)
