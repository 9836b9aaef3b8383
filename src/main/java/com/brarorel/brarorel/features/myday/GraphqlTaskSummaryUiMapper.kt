/*
 * Builds the task-list row model from a GraphQL task summary. Dates and times arrive as separate
 * strings. They are parsed by the date and time adapters and formatted in the task location's time
 * zone. The same zone drives the overdue check against the current clock. Priority and progress
 * status are mapped to enums that supply the icon, colour and string resources. Duration,
 * recurrence and completion time are fixed to null, false or empty values.
 */
package com.brarorel.brarorel.features.myday

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.serialization.LocalDateAdapter
import com.brarorel.brarorel.core.serialization.LocalTimeAdapter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.formatDueDateTime
import com.brarorel.brarorel.features.taskmanagement.formatStartDateTime
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getDrawableRes
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.asTaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.asTaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.ui.COMPLETED_TASK_STATUSES
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import com.brarorel.brarorel.graphql.fragment.TaskSummaryDto
import io.reactivex.functions.Function
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

class GraphqlTaskSummaryUiMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) : Function<TaskSummaryDto, TaskSummaryUiModel> {

    private val dateAdapter = LocalDateAdapter()
    private val timeAdapter = LocalTimeAdapter()

    override fun apply(task: TaskSummaryDto): TaskSummaryUiModel {
        // ZoneId.of throws on an invalid zone id. runCatching turns that failure into the device's
        // default zone, so one bad location does not fail the whole mapping.
        val zoneId = runCatching { ZoneId.of(task.location.timeZoneId) }.getOrNull() ?: ZoneId.systemDefault()
        // Each absent date or time part stays null and is passed to the format helpers as null.
        val startDate = task.startDate?.let { dateAdapter.fromJson(it) }
        val startTime = task.startTime?.let { timeAdapter.fromJson(it) }
        val startDateTime = formatStartDateTime(dateFormatter, startDate, startTime, zoneId)
        val endDate = task.endDate?.let { dateAdapter.fromJson(it) }
        val endTime = task.endTime?.let { timeAdapter.fromJson(it) }
        val endDateTime = formatDueDateTime(dateFormatter, endDate, endTime, zoneId)
        // Without an end time, the task is due at the very end of its end date
        val isOverdue: Boolean = if (!COMPLETED_TASK_STATUSES.contains(task.progressStatus.asTaskProgressStatus()) && endDate != null) {
            // With an end time of 17:00, the task is overdue once the clock in the task's zone
            // passes 17:00 on the end date. With no end time, that point is 23:59:59.999999999 on
            // the end date.
            ZonedDateTime.now(zoneId).isAfter(ZonedDateTime.of(endDate, endTime ?: LocalTime.MAX, zoneId))
        } else {
            false
        }
        // An empty formatted value gives an empty label, so the start and due resources are only
        // formatted around real text.
        val startDateTimeAsText = if (startDateTime.isEmpty()) "" else stringFunctions.getString(R.string.dateTime_startColonX, startDateTime)
        val endDateTimeAsText = if (endDateTime.isEmpty()) "" else stringFunctions.getString(R.string.all_dueColonDate, endDateTime)
        // Priority is optional, and a null priority leaves the icon and colour null as well.
        val taskPriority: TaskPriority? = task.priority?.asTaskPriority()
        val taskPriorityDrawable = taskPriority?.getDrawableRes()
        val taskPriorityColor = taskPriority?.getColorAttr()

        // Duration, recurrence and completion time are set to fixed values here rather than taken
        // from the task.
        return TaskSummaryUiModel(
                _id = task.id,
                name = task.name,
                duration = null,
                startDateTime = startDateTimeAsText,
                dueDateTime = endDateTimeAsText,
                location = task.location.name,
                status = task.progressStatus.asTaskProgressStatus().getStringRes(),
                statusColorAttr = task.progressStatus.asTaskProgressStatus().getColorAttr(),
                isOverdue = isOverdue,
                priority = taskPriority,
                priorityIcon = taskPriorityDrawable,
                priorityColorAttr = taskPriorityColor,
                isRecurring = false,
                taskRecurringType = null,
                completionDateAndTime = "",
                isOffScheduleRestricted = task.offScheduleRestricted,
                offSiteRestricted = task.offSiteRestricted
        )
    }
}
