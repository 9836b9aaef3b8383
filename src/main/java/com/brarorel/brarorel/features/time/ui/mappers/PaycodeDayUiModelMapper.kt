/*
 * Builds per-day paycode display models from a timecard schedule and formats single paycode
 * totals. For each paycode day it finds the work rules and scheduled shifts with the same date.
 * From these it derives the paycode entries, the overall scheduled time range, labelled shift
 * start, break and end times, and the punch range of each work rule. All text comes from the
 * injected DateFormatter and StringFunctions, and the mapper keeps no state between calls.
 */
package com.brarorel.brarorel.features.time.ui.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType.BREAK_MEAL
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType.BREAK_REST
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType.SHIFT
import com.brarorel.brarorel.features.time.calcTotalDaysHours
import com.brarorel.brarorel.features.time.models.dto.PaycodesDay
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.time.models.dto.TotalByPaycode
import com.brarorel.brarorel.features.time.models.ui.PaycodeDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel
import com.brarorel.brarorel.features.time.models.ui.SimplePaycodeUiModel

import java.time.Duration
import java.time.ZoneId

class PaycodeDayUiModelMapper(private val dateFormatter: DateFormatter, private val stringFunctions: StringFunctions) {

    fun mapToPaycodeDays(schedule: TimecardsScheduleDto, zoneId: ZoneId): List<PaycodeDayUiModel> {
        // Only paycode days drive the output: with none, the result is empty even when shifts or
        // work rules exist for some dates.
        val schedulePaycodes = schedule.paycodesByDay ?: return emptyList()
        // Newest date comes first, and each paycode day yields exactly one model.
        return schedulePaycodes.sortedByDescending(PaycodesDay::date).map {
            val date = it.date
            // Matching is by exact date and only the first match counts; a missing list or no
            // match leaves null, which later yields empty schedule and rule lists.
            val rules = schedule.workRulesByDay?.firstOrNull { wlist -> wlist.date == date }
            val shifts = schedule.timecardsByDay?.firstOrNull { s -> s.date == date }?.scheduledShifts
            // convert all of the paycode entries into simple ui models
            val entries = it.paycodes.map { dto ->
                PaycodeUiModel(
                    id = dto.id.orEmpty(),
                    name = dto.payCodeExternalName,
                    costCenter = dto.costCenterDescription.orEmpty(),
                    externalId = dto.externalId,
                    editable = dto.editable,
                    durationText = calcTotalDaysHours(dateFormatter, dto.durationInDays, dto.durationInHours),
                    durationHours = dto.durationInHours ?: Duration.ZERO,
                    durationDays = dto.durationInDays ?: 0f,
                    date = date
                )
            }
            // extract a time range from the first scheduled segment to the last scheduled segment
            val firstShiftStart = shifts?.firstOrNull()?.shiftSegments?.firstOrNull()
            // List position, not time or segment type, picks the ends: the first segment of the
            // first shift and the last segment of the last shift.
            val lastShiftEnd = shifts?.lastOrNull()?.shiftSegments?.lastOrNull()
            // Either end missing, as with no shifts or a first shift with no segments, gives null,
            // which the model shows as an empty string.
            val timeRange = if (firstShiftStart != null && lastShiftEnd != null) {
                dateFormatter.formatTimeRange(
                    start = firstShiftStart.startInstant.toLocalTime(zoneId),
                    end = lastShiftEnd.endInstant.toLocalTime(zoneId)
                )
            } else null
            // parse the starts and ends of the breaks/shifts of all of the shifts this day
            val shiftInfos = mutableListOf<Pair<String, String>>()
            shifts?.forEach { shift ->
                val startSegment = shift.shiftSegments.firstOrNull { segment -> segment.type == SHIFT }
                val endSegment = shift.shiftSegments.lastOrNull { segment -> segment.type == SHIFT }
                val breakSegments = shift.shiftSegments.filter { segment -> segment.type == BREAK_MEAL || segment.type == BREAK_REST }
                // A shift without any SHIFT segment contributes nothing, not even its breaks; its
                // bounds are its first and last SHIFT segments, so breaks between them do not cut
                // it short.
                if (startSegment != null && endSegment != null) {
                    // Each shift adds its start, then its breaks in list order, then its end; a
                    // 9:00–17:00 shift with a 12:00–12:30 meal gives three entries: start 9:00,
                    // meal 12:00–12:30, end 17:00.
                    shiftInfos += stringFunctions.getString(R.string.timecards_schedule_shiftStarts) to dateFormatter.formatTime(startSegment.startInstant.toLocalTime(zoneId))
                    breakSegments.forEach { segment ->
                        shiftInfos += stringFunctions.getString(if (segment.type == BREAK_MEAL) R.string.shift_segment_status_breakMeal else R.string.shift_segment_status_breakRest) to dateFormatter.formatTimeRange(
                            segment.startInstant.toLocalTime(zoneId),
                            segment.endInstant.toLocalTime(zoneId)
                        )
                    }
                    shiftInfos += stringFunctions.getString(R.string.timecards_schedule_shiftEnds) to dateFormatter.formatTime(endSegment.endInstant.toLocalTime(zoneId))
                }
            }
            // get a list of ranges of punch segments
            val punchRanges = rules?.punches?.map { punch ->
                punch.workRuleExternalName to dateFormatter.formatTimeRange(
                    punch.punchInTime.toLocalTime(zoneId),
                    punch.punchOutTime?.toLocalTime(zoneId) ?: punch.punchInTime.toLocalTime(zoneId)
                )
            } ?: emptyList()
            // The reversed list puts the last shift's end first and the first shift's start last.
            // A punch without an out time shows a range that starts and ends at its punch-in time.
            PaycodeDayUiModel(
                date = date,
                dateText = dateFormatter.formatDateWeekdayShort(date),
                duration = calcTotalDaysHours(dateFormatter, it.totalDays, it.totalHours),
                paycodes = entries,
                scheduleDuration = timeRange.orEmpty(),
                scheduleItems = shiftInfos.reversed(),
                workRules = punchRanges,
            )
        }
    }

    /**
     * Any positive day portion wins and is shown as a short workday portion, ignoring hours; zero
     * or negative days fall back to the short hours format.
     */
    fun mapToPaycodeTotalDetail(paycode: TotalByPaycode): SimplePaycodeUiModel {
        return SimplePaycodeUiModel(
            name = paycode.payCodeExternalName,
            costCenter = paycode.costCenterDescription.orEmpty(),
            time = if (paycode.durationInDays > 0f) {
                // format as a portion of workdays
                dateFormatter.internalFormatWorkdayPortion(paycode.durationInDays, shortForm = true)
            } else {
                dateFormatter.formatDurationHoursShort(paycode.durationInHours)
            }
        )
    }

}
