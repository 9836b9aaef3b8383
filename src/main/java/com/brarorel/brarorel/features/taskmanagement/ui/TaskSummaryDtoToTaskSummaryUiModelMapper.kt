/*
 * Turns a restrictable task summary and a flag for the task-manager view into the display model
 * for one task row. apply first resolves the task's time zone, which every date step below depends
 * on. It then builds the duration, start and due texts, the overdue state, the completion stamp,
 * the quick action, the priority icon, the assignee names and up to two avatars. Last, it copies
 * the restriction state onto the built model. The flag removes quick actions and the "you"
 * labelling of the current user.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.views.AvatarItem
import com.brarorel.brarorel.features.auth.api.AuthApiFacade
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.formatDueDateTime
import com.brarorel.brarorel.features.taskmanagement.formatStartDateTime
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getDrawableRes
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskType
import io.reactivex.rxjava3.functions.BiFunction
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Implements RxJava's BiFunction so it can be passed wherever a two-argument combiner is expected.
 */
class TaskSummaryDtoToTaskSummaryUiModelMapper(
    val dateFormatter: DateFormatter,
    val authApiFacade: AuthApiFacade,
    val stringFunctions: StringFunctions
) : BiFunction<RestrictableTaskSummary, Boolean, TaskSummaryUiModel> {

    override fun apply(restrictableTaskSummaryDto: RestrictableTaskSummary, taskManagerSummary: Boolean): TaskSummaryUiModel {
        val taskSummaryDto = restrictableTaskSummaryDto.taskSummaryDto
        // Falls back to the device's default zone when the task has no location or getSafeZoneId
        // gives null.
        val zoneId = taskSummaryDto.location?.getSafeZoneId() ?: ZoneId.systemDefault()
        // Missing or zero minutes give an empty string rather than a zero duration; for example,
        // 90 minutes is formatted from Duration.ofMinutes(90).
        val estimatedDuration = taskSummaryDto.expectedDurationInMinutes?.toLong()?.let { estimatedDurationInMinutes ->
            Duration.ofMinutes(estimatedDurationInMinutes).takeIf { estimatedDurationInMinutes != 0L }
                ?.let { dateFormatter.formatDurationHoursShort(it) }.orEmpty()
        }.orEmpty()
        val startDateTime = formatStartDateTime(dateFormatter, taskSummaryDto.startDate, taskSummaryDto.startTime, zoneId)
        val dueDate = taskSummaryDto.dueDate
        val dueTime = taskSummaryDto.dueTime
        val dueDateTime = formatDueDateTime(dateFormatter, dueDate, dueTime, zoneId)
        // Late only if the status is outside COMPLETED_TASK_STATUSES and a due date exists and has
        // passed; with no due time, LocalTime.MAX puts the deadline at the end of that day.
        val isLate =
            !COMPLETED_TASK_STATUSES.contains(taskSummaryDto.progressStatus) && dueDate?.let {
                ZonedDateTime.now(zoneId).isAfter(ZonedDateTime.of(dueDate, dueTime ?: LocalTime.MAX, zoneId))
            } == true
        val completionInstant =
            if (taskSummaryDto.progressStatus == TaskProgressStatus.COMPLETED || taskSummaryDto.progressStatus == TaskProgressStatus.FORCE_COMPLETED) {
                // A completed task with no completion instant shows the current time instead;
                // other statuses get an empty string.
                val completedTime = (taskSummaryDto.completionInstant ?: Instant.now()).atZone(zoneId)
                "(" + dateFormatter.formatDateTimeLong(completedTime) + ")"
            } else {
                ""
            }
        // QUICK_COMPLETE wins over UNDO when both are allowed; the task-manager view never gets a
        // quick action.
        val quickAction = when {
            !taskManagerSummary && taskSummaryDto.allowedActions.contains(TaskAllowedAction.QUICK_COMPLETE) -> QuickAction.COMPLETE
            !taskManagerSummary && taskSummaryDto.allowedActions.contains(TaskAllowedAction.UNDO) -> QuickAction.UNDO
            else -> null
        }
        // Only HIGH and URGENT get an icon, while any non-null priority still gets a colour
        // attribute below.
        val priorityIconRes = when (taskSummaryDto.priority) {
            TaskPriority.HIGH, TaskPriority.URGENT -> taskSummaryDto.priority.getDrawableRes()
            else -> null
        }
        // Empty start or due texts stay empty instead of being wrapped in their labels. For
        // assignee names, only the first ", " is swapped for the firstSeparator string, so "A, B,
        // C" becomes "A <sep> B, C".
        return TaskSummaryUiModel(
            _id = taskSummaryDto.id,
            name = taskSummaryDto.name,
            duration = estimatedDuration,
            startDateTime = if (startDateTime.isEmpty()) "" else stringFunctions.getString(R.string.dateTime_startColonX, startDateTime),
            dueDateTime = if (dueDateTime.isEmpty()) "" else stringFunctions.getString(R.string.all_dueColonDate, dueDateTime),
            location = taskSummaryDto.location?.name.orEmpty(),
            status = taskSummaryDto.progressStatus.getStringRes(),
            statusColorAttr = taskSummaryDto.progressStatus.getColorAttr(),
            isOverdue = isLate,
            priority = taskSummaryDto.priority,
            priorityIcon = priorityIconRes,
            priorityColorAttr = taskSummaryDto.priority?.getColorAttr(),
            isRecurring = taskSummaryDto.taskType == TaskType.RECURRING,
            taskRecurringType = taskSummaryDto.recurringType,
            completionDateAndTime = completionInstant,
            assigneesNamesDisplay = taskSummaryDto.userProfiles.filter { taskSummaryDto.assigneeIds.contains(it.id) }.joinToString(", ", transform = { userProfile ->
                if (authApiFacade.isCurrentUser(userProfile.id) && !taskManagerSummary) {
                    // A current user who is the sole assignee shows their name with a "you"
                    // suffix; among several assignees they appear only as "you".
                    if (taskSummaryDto.userProfiles.count { taskSummaryDto.assigneeIds.contains(it.id) } == 1) {
                        stringFunctions.getString(R.string.employees_employeeName_parenthesisYou, userProfile.fullName)
                    } else {
                        stringFunctions.getString(R.string.employees_you)
                    }
                } else {
                    userProfile.fullName
                }
            }).replaceFirst(", ", " ${stringFunctions.getString(R.string.taskManagement_assignees_firstSeparator)} "),
            avatars = listOf(
                taskSummaryDto.userProfiles.filter { taskSummaryDto.assigneeIds.contains(it.id) }.let {
                    if (it.isNotEmpty()) {
                        // The first avatar is the first assignee in userProfiles order; with no
                        // assignees the slot is null and is later dropped.
                        AvatarItem(
                            url = it.first().avatarUrl,
                            initialsOrName = it.first().initials
                        )
                    } else {
                        null
                    }
                },
                taskSummaryDto.userProfiles.filter { taskSummaryDto.assigneeIds.contains(it.id) }.let {
                    // With exactly two assignees the second avatar shows the second person; with
                    // more it shows a count of the others, so four assignees give "+3".
                    if (it.isNotEmpty() && it.size > 1) {
                        if (it.size > 2) {
                            AvatarItem(
                                url = null,
                                initialsOrName = "+${it.size - 1}"
                            )
                        } else {
                            AvatarItem(
                                url = it[1].avatarUrl,
                                initialsOrName = it[1].initials
                            )
                        }
                    } else {
                        null
                    }
                }
            ).filterNotNull(),
            quickAction = quickAction,
            allowedActions = taskSummaryDto.allowedActions,
            isOffScheduleRestricted = taskSummaryDto.offScheduleRestricted,
            offSiteRestricted = taskSummaryDto.offSiteRestricted
        ).apply {
            // The restriction state is set after construction through setRestricted rather than
            // passed to the constructor.
            setRestricted(restrictableTaskSummaryDto.currentlyRestricted)
        }
    }
}
