/*
 * Represents one task definition exchanged as JSON, with Moshi mapping each key onto an immutable
 * data class through a generated adapter. Keys whose properties have Kotlin defaults may be absent
 * from the input. The properties id, priority, taskType, assignMethod, commentRequirement and name
 * have no default and are non-null, so the adapter rejects input that omits or nulls any of them.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class TaskMasterDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "publicationStatus")
    val publicationStatus: PublicationStatus = PublicationStatus.N_IMPORTE_QUOI,
    @Json(name = "progressStatus")
    val progressStatus: TaskProgressStatus = TaskProgressStatus.N_IMPORTE_QUOI,
    @Json(name = "stateTransitions")
    val stateTransitions: List<TaskStateTransitionDto> = emptyList(),
    @Json(name = "priority")
    val priority: TaskPriority,
    @Json(name = "recurring")
    val recurring: RecurringTaskConfig? = null,
    @Json(name = "expectedDurationInMinutes")
    val expectedDurationInMinutes: Long? = null,
    @Json(name = "taskType")
    val taskType: TaskType,
    @Json(name = "taskCategoryName")
    val taskCategoryName: String? = null,
    @Json(name = "assignMethod")
    val assignMethod: TaskAssignMethod,
    @Json(name = "offSiteRestricted")
    val offSiteRestricted: Boolean = false,
    @Json(name = "offScheduleRestricted")
    val offScheduleRestricted: Boolean = false,
    @Json(name = "commentRequirement")
    val commentRequirement: Requirement,
    @Json(name = "name")
    val name: String,
    @Json(name = "locations")
    val location: List<TaskLocation> = emptyList(),
    @Json(name = "startDate")
    val startDate: LocalDate? = null,
    @Json(name = "endDate")
    val dueDate: LocalDate? = null,
    @Json(name = "startTime")
    val startTime: LocalTime? = null,
    @Json(name = "endTime")
    val dueTime: LocalTime? = null,
    @Json(name = "priorityComputed")
    val priorityComputed: TaskPriority? = null,
    @Json(name = "durationIsoComputed")
    val durationIsoComputed: Duration? = null
)
