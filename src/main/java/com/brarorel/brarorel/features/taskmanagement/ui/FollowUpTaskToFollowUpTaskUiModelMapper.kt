/*
 * Turns one FollowUpTask into its card model in a single apply call, so it can serve as an RxJava
 * map function. Dates, times and durations are formatted by the injected DateFormatter. The
 * priority and status resources come from the getDrawableRes, getColorAttr and getStringRes
 * extensions. apply reads the current date and time, so the same task can map to a different end
 * and overdue flag from one call to the next.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.getColorAttr
import com.brarorel.brarorel.features.taskmanagement.getDrawableRes
import com.brarorel.brarorel.features.taskmanagement.getStringRes
import com.brarorel.brarorel.features.taskmanagement.models.FollowUpTask
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import io.reactivex.rxjava3.functions.Function
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * Builds the follow-up task card model: priority icon and colour, progress status, the expected
 * duration and the (estimated) end date and time.
 */
class FollowUpTaskToFollowUpTaskUiModelMapper(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) : Function<FollowUpTask, FollowUpTaskUiModel> {

    /**
     * count equals the number of steps, and each step keeps only its name and its description.
     */
    override fun apply(followUpTask: FollowUpTask): FollowUpTaskUiModel {
        // Without an end date or time, the end falls on today at the end of the day.
        val endDate = followUpTask.endDate ?: LocalDate.now()
        // LocalTime.MAX is 23:59:59.999999999, so a task with only an end date ends at the last
        // instant of that date.
        val endTime = followUpTask.endTime ?: LocalTime.MAX
        // isOverdue compares this local date-time with LocalDateTime.now(). A task with neither an
        // end date nor an end time therefore ends at the last nanosecond of today and is never
        // overdue.
        val endDateTime = LocalDateTime.of(endDate, endTime)
        // The publication instant is shown in the device's time zone; when it is null,
        // startDateTime is "".
        val startDateTime = followUpTask.publicationInstant?.atZone(ZoneId.systemDefault())
        // An unknown status gets no status label or colour.
        val hasStatus = followUpTask.progressStatus != TaskProgressStatus.N_IMPORTE_QUOI
        // The duration is built from minutes, so 90 becomes 1 hour 30 minutes before formatting.
        // stepName falls back to "", while stepTitle keeps the null.
        return FollowUpTaskUiModel(
            id = followUpTask.id,
            taskName = followUpTask.name,
            stepName = followUpTask.triggeredStepName ?: "",
            count = followUpTask.steps.size,
            icon = followUpTask.priority.getDrawableRes(),
            colorAttr = followUpTask.priority.getColorAttr(),
            statusTextResource = if (hasStatus) followUpTask.progressStatus.getStringRes() else null,
            statusColorAttr = if (hasStatus) followUpTask.progressStatus.getColorAttr() else null,
            duration = dateFormatter.formatDurationShort(Duration.ofMinutes(followUpTask.expectedDurationInMinutes.toLong())),
            startDateTime = startDateTime?.let { dateFormatter.formatDateTimeLong(it) } ?: "",
            endDateTime = dateFormatter.formatDateTimeLong(endDateTime),
            estimatedEndDate = endDate,
            estimatedEndTime = endTime,
            isOverdue = endDateTime.isBefore(LocalDateTime.now()),
            followUpTask = followUpTask,
            description = followUpTask.description,
            stepTitle = followUpTask.triggeredStepName,
            step = followUpTask.steps.map { FollowUpTaskStepUiModel(it.name, it.description) }
        )
    }
}
