/*
 * Turns a shift candidate and a list mode into display text for one row: the date, the time range,
 * the available time and the assignee. Every time shown is in the shift location's zone. The list
 * mode only sets the selection flag. As an RxJava BiFunction, it can be passed to operators that
 * combine two values into one.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.taskmanagement.models.ShiftCandidateListMode
import com.brarorel.brarorel.features.taskmanagement.models.TaskShiftCandidate
import io.reactivex.rxjava3.functions.BiFunction
import java.time.ZoneId

class TaskShiftCandidateToTaskShiftCandidateUiModelMapper(val dateFormatter: DateFormatter, val stringFunctions: StringFunctions) :
    BiFunction<TaskShiftCandidate, ShiftCandidateListMode, TaskShiftCandidateUiModel> {
    override fun apply(taskShiftCandidate: TaskShiftCandidate, listMode: ShiftCandidateListMode): TaskShiftCandidateUiModel {
        val shift = taskShiftCandidate.shift
        val shiftEvent = shift.event
        // If there is no location, or its safeZoneId is null, the device's default zone is used,
        // so times then show in device-local time instead.
        val zoneId = shiftEvent.location?.safeZoneId ?: ZoneId.systemDefault()

        val shiftStartInstant = shiftEvent.startInstant
        val shiftEndInstant = shiftEvent.endInstant

        val startDateText = dateFormatter.formatDateWeekdayLong(
            shiftStartInstant.atZone(zoneId)
        )

        val timeRange = dateFormatter.formatTimeRange(
            start = shiftStartInstant.atZone(zoneId),
            end = shiftEndInstant.atZone(zoneId)
        )

        val totalAvailableAndScheduledDurationText =
            dateFormatter.formatDurationHoursShort(taskShiftCandidate.totalAvailableDuration)

        // Only the first assignee is named, and with none the fixed no-assignee text is used. That
        // first assignee's basicProfile must be non-null, or !! throws.
        val assignee = if (shift.assignees.isEmpty()) {
            stringFunctions.getString(R.string.employees_noAssignee)
        } else {
            stringFunctions.getString(R.string.taskManagement_shiftCandidate_assigneeX, shift.assignees.first().basicProfile!!.fullName)
        }

        return TaskShiftCandidateUiModel(
            shiftId = shift.id,
            startDateText = startDateText,
            timeRange = timeRange,
            totalAvailableMinutes = stringFunctions.getString(R.string.dateTime_timeAvailableColonX, totalAvailableAndScheduledDurationText),
            assignee = assignee,
            isSelected = listMode == ShiftCandidateListMode.ONLY_ASSIGNED
        )
    }
}
