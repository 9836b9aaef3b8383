/*
 * Turns one task and its location data into a calendar row model, as an RxJava Function so it can
 * be used with map operators. apply requires the task's start and due dates, formats them through
 * DateFormatter, and judges overdue against the current time in data.zoneId. It then builds the
 * date range and recurrence values before filling TaskCalendarTaskUiModel.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getDrawableRes
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime

class TaskCalendarTaskToTaskUiModelMapper(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) : Function<TaskCalendarTaskListViewModel.LocationAndTaskData, TaskCalendarTaskUiModel> {

    override fun apply(data: TaskCalendarTaskListViewModel.LocationAndTaskData): TaskCalendarTaskUiModel {
        val task = data.task
        // Both dates must be set. A null start or due date throws NullPointerException here,
        // before anything is formatted.
        val startDate = task.startDate!!
        val startDateText = dateFormatter.formatDateShort(startDate)

        val dueDate = task.dueDate!!
        val dueDateText = dateFormatter.formatDateShort(dueDate)

        // A missing time falls back to midnight, so a date-only task due on day D ends at D 00:00
        // in this value, unlike the end-of-day time used for the overdue check below.
        val startLocalDateTime = LocalDateTime.of(startDate, task.startTime ?: LocalTime.MIN)
        val endLocalDateTime = LocalDateTime.of(dueDate, task.dueTime ?: LocalTime.MIN)

        // MAX is the last moment of the day, so a date-only task counts as overdue only once its
        // due day ends in data.zoneId.
        val dueDateTime = task.dueTime ?: LocalTime.MAX
        // The comparison is between zoned instants, so the same task can become overdue at
        // different moments for different zones.
        val isOverdue = ZonedDateTime.of(dueDate, dueDateTime, data.zoneId).isBefore(ZonedDateTime.now(data.zoneId))
        // Only the dates are compared, so a task starting and due on the same day counts as
        // single-day whatever its times.
        val isSingleDayDateTask = startDate.isEqual(dueDate)
        val overdueText =
            if (isOverdue) stringFunctions.getString(R.string.taskManagement_taskOverdueParenthesis)
            else ""

        // A single-day task gets no range, only the overdue label, and not even that once its
        // status is EXPIRED. A multi-day task gets the weekday range, a space and the bracketed
        // overdue text, which is empty when not overdue.
        val dateRange = if (isSingleDayDateTask) {
            if (isOverdue && task.progressStatus != TaskProgressStatus.EXPIRED) stringFunctions.getString(R.string.task_status_overdue) else ""
        } else {
            dateFormatter.formatDateRangeWeekdayShort(startDate, dueDate) + " " + overdueText
        }

        // The count is shown as text only for HOURLY tasks, while isRecurring is true whenever
        // data.count exceeds 1, whatever the type. Priority icon and color are null when the task
        // has no priority.
        return TaskCalendarTaskUiModel(
            id = task.id,
            masterTaskId = task.masterTaskId,
            name = task.name,
            priority = task.priority,
            startDateTime = if (startDateText.isEmpty()) "" else startDateText,
            dueDateTime = when {
                // An empty formatted due date gives an empty string instead of the end-date
                // template.
                dueDateText.isEmpty() -> ""
                else -> stringFunctions.getString(R.string.dateTime_endColonX, dueDateText)
            },
            dateRange = dateRange,
            status = task.progressStatus.getStringRes(),
            statusColorAttr = task.progressStatus.getColorAttr(),
            priorityIcon = task.priority?.getDrawableRes(),
            priorityColorAttr = task.priority?.getColorAttr(),
            isOverdue = isOverdue,
            countOfRecurring = if (task.recurringType == TaskRecurringType.HOURLY) data.count.toString() else "",
            isRecurring = data.count > 1,
            recurringType = task.recurringType,
            startLocalDateTime = startLocalDateTime,
            endLocalDateTime = endLocalDateTime,
            groupStartDateRange = data.groupStarDate,
            groupEndDateRange = data.groupEndDate
        )
    }
}
