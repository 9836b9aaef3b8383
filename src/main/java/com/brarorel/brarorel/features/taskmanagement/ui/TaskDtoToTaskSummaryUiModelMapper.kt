/*
 * Converts a task record into the display strings and flags of one task summary row, as an RxJava
 * Function usable in map operators. It resolves the location's time zone once and uses it for the
 * start, due, overdue and completion times. Text comes from the injected date formatter and string
 * resources, and an empty string stands for an absent value rather than null.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.formatDueDateTime
import com.brarorel.brarorel.features.taskmanagement.formatStartDateTime
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getDrawableRes
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskType
import io.reactivex.rxjava3.functions.Function
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZonedDateTime

class TaskDtoToTaskSummaryUiModelMapper constructor(
        private val dateFormatter: DateFormatter,
        private val stringFunctions: StringFunctions
) : Function<TaskDto, TaskSummaryUiModel> {

    override fun apply(taskDto: TaskDto): TaskSummaryUiModel {
        // Inside this block the location is the receiver, so bare members such as getSafeZoneId()
        // and name belong to the location, not the task.
        taskDto.location.apply {
            val zone = getSafeZoneId()

            // User-friendly readable string for the task expected duration.
            var durationDescription = ""
            taskDto.expectedDurationInMinutes?.let { expectedDuration ->
                val duration = Duration.ofMinutes(expectedDuration.toLong())
                // A zero-minute duration is treated like a missing one and leaves the text empty;
                // 90 minutes would reach the formatter as a Duration of 1h30m.
                if (duration.toMinutes() != 0L) {
                    durationDescription = dateFormatter.formatDurationHoursShort(duration)
                }
            }

            val startDateTimeDescription = formatStartDateTime(dateFormatter, taskDto.startDate, taskDto.startTime, zone)
            val dueDateTimeDescription = formatDueDateTime(dateFormatter, taskDto.dueDate, taskDto.dueTime, zone)

            // A due date without a due time counts as due at LocalTime.MAX, so a task due today
            // with no time is not overdue until the day ends; completed statuses and tasks without
            // a due date are never overdue.
            val isOverdue = taskDto.progressStatus !in COMPLETED_TASK_STATUSES && taskDto.dueDate?.let {
                ZonedDateTime.of(it, taskDto.dueTime ?: LocalTime.MAX, zone).isBefore(ZonedDateTime.now(zone))
            } ?: false

            var completedTimeDescription = ""
            if (taskDto.progressStatus == TaskProgressStatus.COMPLETED || taskDto.progressStatus == TaskProgressStatus.FORCE_COMPLETED) {
                // With no stored completion instant, the current time is shown instead.
                val completed = (taskDto.completionInstant ?: Instant.now()).atZone(zone)
                completedTimeDescription = "(${dateFormatter.formatDateTimeLong(completed)})"
            }

            // A prefix is added only when the formatter produced text, so a missing date gives an
            // empty label rather than a bare prefix.
            val startTimeText = if (startDateTimeDescription.isEmpty()) "" else stringFunctions.getString(R.string.dateTime_startColonX, startDateTimeDescription)
            val finishTimeText = if (dueDateTimeDescription.isEmpty()) "" else stringFunctions.getString(R.string.all_dueColonDate, dueDateTimeDescription)

            var scoreAndOutOff = ""
            val totalScore = taskDto.totalScore
            val totalPossibleScore = taskDto.totalPossibleScore
            // Both values must be present and non-zero, so 0 out of 10 shows no score.
            if (totalScore != null && totalScore != 0 && totalPossibleScore != null && totalPossibleScore != 0) {
                scoreAndOutOff = stringFunctions.getString(R.string.taskManagement_task_scoreOnScore, taskDto.totalScore, taskDto.totalPossibleScore)
            }

            // The priority icon is set only for HIGH and URGENT, and the priority colour is null
            // when the task has no priority.
            return TaskSummaryUiModel(
                    _id = taskDto.id,
                    name = taskDto.name,
                    duration = durationDescription,
                    startDateTime = startTimeText,
                    dueDateTime = finishTimeText,
                    location = name,
                    status = taskDto.progressStatus.getStringRes(),
                    statusColorAttr = taskDto.progressStatus.getColorAttr(),
                    score = scoreAndOutOff,
                    isOverdue = isOverdue,
                    priority = taskDto.priority,
                    priorityIcon = if (taskDto.priority == TaskPriority.HIGH || taskDto.priority == TaskPriority.URGENT) taskDto.priority.getDrawableRes() else null,
                    priorityColorAttr = taskDto.priority?.getColorAttr(),
                    isRecurring = taskDto.taskType == TaskType.RECURRING,
                    taskRecurringType = taskDto.recurringType,
                    completionDateAndTime = completedTimeDescription,
                    isOffScheduleRestricted = taskDto.offScheduleRestricted,
                    offSiteRestricted = taskDto.offSiteRestricted
            )
        }
    }
}
