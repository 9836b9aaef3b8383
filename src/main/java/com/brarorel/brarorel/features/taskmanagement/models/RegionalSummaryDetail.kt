/*
 * Holds a region's aggregated task data: its date span, task counts, total duration as both an Int
 * and an ISO Duration, and grouped progress and assignment statuses. The generated Moshi adapter
 * requires every property that has no default. When a key such as priority, childTaskCount,
 * assignmentStatusGroup or hasChildRegions is absent, it uses the declared default. Only
 * description and recurring accept an explicit JSON null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class RegionalSummaryDetail(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "earliestTaskStartDate")
    val earliestTaskStartDate: LocalDate,
    @Json(name = "finalTaskEndDate")
    val finalTaskEndDate: LocalDate,
    @Json(name = "priority")
    val priority: TaskPriority = TaskPriority.N_IMPORTE_QUOI,
    @Json(name = "childTaskCount")
    val childTaskCount: Int = 0,
    @Json(name = "overdueTaskCount")
    val overdueTaskCount: Int,
    @Json(name = "totalDuration")
    val totalDuration: Int,
    @Json(name = "totalDurationIso")
    val totalDurationIso: Duration,
    @Json(name = "progressStatusGroup")
    val progressStatusGroup: List<ProgressStatusGroup>,
    @Json(name = "assignmentStatusGroup")
    val assignmentStatusGroup: List<AssignmentStatusGroup> = emptyList(),
    @Json(name = "recurring")
    val recurring: RecurringTaskConfig? = null,
    @Json(name = "hasChildRegions")
    val hasChildRegions: Boolean = false,
    @Json(name = "hasRegionalTasks")
    val hasRegionalTasks: Boolean = false
)
