/*
 * Maps one task's JSON payload to an immutable Kotlin value through a Moshi-generated adapter. The
 * payload covers scheduling, assignment, steps, scoring, review and follow-up data. Every JSON key
 * is named explicitly, so Kotlin properties can be renamed without changing the wire format, as
 * dueDate does for "endDate".
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.media.models.Media
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime

/**
 * Keys that are absent take the listed defaults, such as empty lists, false or Requirement.NONE.
 * Non-null properties without a default (name, taskType, assignMethod, id, progressStatus,
 * location, followUpTasksEnabled) make Moshi throw a JsonDataException when they are missing or
 * null. Five properties differ from their keys: dueDate and dueTime read "endDate" and "endTime",
 * resourceUrl reads "resourceURL", completionInstant reads "completionTimestamp" and
 * maxFollowUpCount reads "maxFollowUpTaskCount". Moshi has no built-in adapters for Instant,
 * LocalDate or LocalTime, so the Moshi instance that parses this class must register adapters for
 * those types.
 */
@JsonClass(generateAdapter = true)
data class TaskDto(
    @Json(name = "name")
    val name: String,
    @Json(name = "taskType")
    val taskType: TaskType,
    @Json(name = "taskCategoryId")
    val taskCategoryId: String? = null,
    @Json(name = "instructions")
    val instructions: String? = null,
    @Json(name = "assignMethod")
    val assignMethod: TaskAssignMethod,
    @Json(name = "mediaList")
    val mediaList: List<Media> = listOf(),
    @Json(name = "auditMediaList")
    val auditMediaList: List<Media> = listOf(),
    @Json(name = "positionIds")
    val positionIds: List<String> = listOf(),
    @Json(name = "notificationPositionIds")
    val notificationPositionIds: List<String> = listOf(),
    @Json(name = "requiredBadgeTAIds")
    val requiredBadgeTAIds: List<String> = listOf(),
    @Json(name = "requiredBadges")
    val requiredBadges: List<RequiredBadgeDto> = listOf(),
    @Json(name = "earnedBadges")
    val earnedBadges: List<EarnedBadgeDto> = listOf(),
    @Json(name = "offSiteRestricted")
    val offSiteRestricted: Boolean = false,
    @Json(name = "offScheduleRestricted")
    val offScheduleRestricted: Boolean = false,
    @Json(name = "overdueNotificationDelayInHours")
    val overdueNotificationDelayInHours: Int?,
    @Json(name = "commentRequirement")
    val commentRequirement: Requirement = Requirement.NONE,
    @Json(name = "comment")
    val comment: String? = null,
    @Json(name = "projectId")
    val projectId: String? = null,
    @Json(name = "projectCategoryId")
    val projectCategoryId: String? = null,
    @Json(name = "projectSubCategoryId")
    val projectSubCategoryId: String? = null,
    @Json(name = "steps")
    val steps: List<TaskStepDto> = listOf(),
    @Json(name = "priority")
    val priority: TaskPriority? = null,
    @Json(name = "sendUrgentNotification")
    val sendUrgentNotification: Boolean? = false,
    @Json(name = "prerequisiteTaskIds")
    val prerequisiteTaskIds: List<String> = listOf(),
    @Json(name = "startDate")
    val startDate: LocalDate? = null,
    @Json(name = "endDate")
    val dueDate: LocalDate? = null,
    @Json(name = "startTime")
    val startTime: LocalTime? = null,
    @Json(name = "endTime")
    val dueTime: LocalTime? = null,
    @Json(name = "expectedDurationInMinutes")
    val expectedDurationInMinutes: Long? = null,
    @Json(name = "visibleDaysBeforeStart")
    val visibleDaysBeforeStart: Int? = null,
    @Json(name = "resourceURL")
    val resourceUrl: String? = null,
    @Json(name = "id")
    val id: String,
    @Json(name = "progressStatus")
    val progressStatus: TaskProgressStatus,
    @Json(name = "stateTransitions")
    val stateTransitions: List<TaskStateTransitionDto> = listOf(),
    @Json(name = "masterTaskId")
    val masterTaskId: String? = null,
    @Json(name = "assigneeIds")
    val assigneeIds: List<String> = listOf(),
    @Json(name = "userProfiles")
    val userProfiles: List<BasicProfile> = listOf(),
    @Json(name = "location")
    val location: LocationSummary,
    @Json(name = "shiftId")
    val shiftId: String? = null,
    @Json(name = "completionTimestamp")
    val completionInstant: Instant? = null,
    @Json(name = "completedBy")
    val completedBy: String? = null,
    @Json(name = "completionPercentage")
    val completionPercentage: Int = 0,
    @Json(name = "totalScore")
    val totalScore: Int?,
    @Json(name = "totalPossibleScore")
    val totalPossibleScore: Int? = null,
    @Json(name = "recurringType")
    val recurringType: TaskRecurringType?,
    @Json(name = "allowedActions")
    val allowedActions: List<TaskAllowedAction> = listOf(),
    @Json(name = "reviewComments")
    val reviewComments: List<TaskCommonMessageDto> = listOf(),
    @Json(name = "stepCategoryStatistics")
    val stepCategoryStatistics: List<TaskStepCategoryStatistics> = listOf(),
    @Json(name = "shiftAssignedMinutes")
    val shiftAssignedMinutes: Int? = 0,
    @Json(name = "shiftUnassignedMinutes")
    val shiftUnassignedMinutes: Int? = 0,
    @Json(name = "shifts")
    val shifts: List<TaskShift> = listOf(),
    @Json(name = "maxFollowUpTaskCount")
    val maxFollowUpCount: Int? = 0,
    @Json(name = "auditNote")
    val auditNote: String? = null,
    @Json(name = "followUpTasks")
    val followUpTasks: List<FollowUpTask>? = listOf(),
    @Json(name = "followUpTasksEnabled")
    val followUpTasksEnabled: Boolean,
    @Json(name = "labels")
    val labels: List<SmartLabel>? = null,
    @Json(name = "auditConfig")
    val auditConfig: AuditConfig? = null,
    @Json(name = "masterTaskPostPublishUpdate")
    val masterTaskPostPublishUpdate: Boolean = false,
    @Json(name = "reviewConfiguration")
    val reviewConfiguration: List<ReviewConfiguration> = listOf(),
    @Json(name = "currentReviewLevel")
    val currentReviewLevel: Int? = null,
    @Json(name = "currentReviewExpiryInUTC")
    val currentReviewExpiryInUTC: Instant? = null,
)
