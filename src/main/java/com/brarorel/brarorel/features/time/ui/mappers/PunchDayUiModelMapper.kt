/*
 * Turns a timecard schedule into per-day rows for a punch list, handling the newest date first.
 * mapToPunchDays walks each timecard day and matches its work-rule day and paycode day by date. It
 * then builds punch, paycode and work-rule rows for that day. Each side of a punch pair goes
 * through mapRegularPunch, or through mapPunchException when that side has exceptions.
 * mapPunchException reuses mapRegularPunch for a recorded punch and builds a placeholder row for a
 * missing one. Dates and times are formatted by the shared DateFormatter, and labels come from
 * StringFunctions.
 */
package com.brarorel.brarorel.features.time.ui.mappers

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDate
import com.brarorel.brarorel.core.date.toLocalTime
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.time.calcTotalDaysHours
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType
import com.brarorel.brarorel.features.time.models.dto.TimecardsException
import com.brarorel.brarorel.features.time.models.dto.TimecardsExceptionDto
import com.brarorel.brarorel.features.time.models.dto.TimecardsScheduleDto
import com.brarorel.brarorel.features.time.models.dto.TimecardsShiftSegment
import com.brarorel.brarorel.features.time.models.dto.PunchSummary
import com.brarorel.brarorel.features.time.models.dto.getStringRes
import com.brarorel.brarorel.features.time.models.ui.PaycodeUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchDayUiModel
import com.brarorel.brarorel.features.time.models.ui.PunchException
import com.brarorel.brarorel.features.time.models.ui.PunchUiModel
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

class PunchDayUiModelMapper(
    val dateFormatter: DateFormatter,
    val stringFunctions: StringFunctions
) {

    fun mapToPunchDays(schedule: TimecardsScheduleDto, zoneId: ZoneId): List<PunchDayUiModel> {
        val punchDays = mutableListOf<PunchDayUiModel>()
        // Days are sorted newest first, so dates 1st, 3rd and 2nd are handled as 3rd, 2nd and 1st.
        // A null timecardsByDay gives an empty result.
        schedule.timecardsByDay?.sortedByDescending { it.date }?.forEach { timecardDay ->
            val workRuleDay = schedule.workRulesByDay?.find { timecardDay.date == it.date }
            val paycodeDay = schedule.paycodesByDay?.find { timecardDay.date == it.date }

            val punches = timecardDay.timecards?.any { it.punches.isNotEmpty() } ?: false
            // A day is dropped only when no timecard has punches and there are no paycodes. A day
            // with paycodes alone is still shown.
            if (!punches && paycodeDay?.paycodes.isNullOrEmpty()) {
                return@forEach
            }

            // With no paycode day the total is an empty string, not a zero duration.
            val totalTime = paycodeDay?.run {
                calcTotalDaysHours(dateFormatter, totalDays, totalHours)
            } ?: ""

            // The day is marked as ending the next day if any one of its timecards sets that flag.
            val endsNextDay = timecardDay.timecards?.any { it.endsNextDay } ?: false

            // Each pair adds up to two rows, start then end, in timecard and pair order. Null rows
            // are dropped by listOfNotNull.
            val punchesUiModels = timecardDay.timecards?.flatMap { timecard ->
                timecard.punches.flatMap { pair ->
                    // Split exceptions into those for the start punch and those for the end punch
                    val (punchExceptions, punchTimeExceptions) = pair.exceptions?.partition { it.startPunch }
                        ?: Pair(emptyList(), emptyList())

                    // Exceptions with startPunch set are attached to the start side, and all the
                    // others to the end side. If a side has no exceptions and no punch, it adds no
                    // row.
                    val uiModel1 = if (punchExceptions.isEmpty())
                        pair.startPunch?.let { mapRegularPunch(it, zoneId) }
                    else
                        mapPunchException(pair.startPunch, punchExceptions, true, pair.shiftSegment, timecardDay.date, zoneId)

                    val uiModel2 = if (punchTimeExceptions.isEmpty())
                        pair.endPunch?.let { mapRegularPunch(it, zoneId) }
                    else
                        mapPunchException(pair.endPunch, punchTimeExceptions, false, pair.shiftSegment, timecardDay.date, zoneId)

                    return@flatMap listOfNotNull(uiModel1, uiModel2)
                }
            } ?: emptyList()

            // A missing id or cost center becomes an empty string. Missing durations become zero
            // hours and 0f days.
            val paycodesUiModels = paycodeDay?.paycodes?.map { paycode ->
                PaycodeUiModel(
                    paycode.id ?: "",
                    paycode.payCodeExternalName,
                    paycode.costCenterDescription ?: "",
                    paycode.externalId,
                    paycode.editable,
                    calcTotalDaysHours(dateFormatter, paycode.durationInDays, paycode.durationInHours),
                    paycode.durationInHours ?: Duration.ZERO,
                    paycode.durationInDays ?: 0.toFloat(),
                    timecardDay.date
                )
            } ?: emptyList()

            // A work-rule punch with no out time shows a range that starts and ends at its
            // punch-in time.
            val workRulePunchesUiModels = workRuleDay?.punches?.map { punch ->
                Pair(
                    punch.workRuleExternalName,
                    dateFormatter.formatTimeRange(
                        punch.punchInTime.toLocalTime(zoneId),
                        (punch.punchOutTime ?: punch.punchInTime).toLocalTime(zoneId)
                    )
                )
            } ?: emptyList()

            // The punch rows are reversed, so the end punch of the last pair comes first.
            punchDays.add(
                PunchDayUiModel(
                    timecardDay.date,
                    dateFormatter.formatDateWeekdayShort(timecardDay.date),
                    totalTime,
                    endsNextDay,
                    punchesUiModels.reversed(),
                    paycodesUiModels,
                    workRulePunchesUiModels
                )
            )
        }
        return punchDays
    }

    /**
     * Date and time both come from the same timestamp in zoneId, so a punch near midnight takes
     * the date of that zone. The label is the string resource for the punch type.
     */
    fun mapRegularPunch(
        regularPunch: PunchSummary,
        zoneId: ZoneId
    ): PunchUiModel {
        return PunchUiModel(
            regularPunch.id,
            stringFunctions.getString(regularPunch.type.getStringRes()),
            regularPunch.type,
            regularPunch.timestamp.toLocalDate(zoneId),
            regularPunch.timestamp.toLocalTime(zoneId),
            dateFormatter.formatTime(regularPunch.timestamp.toLocalTime(zoneId)),
            regularPunch.locationId,
            regularPunch.positionId
        )
    }

    fun mapPunchException(
        punch: PunchSummary?,
        exceptions: List<TimecardsExceptionDto>,
        startPunch: Boolean,
        shiftSegment: TimecardsShiftSegment?,
        date: LocalDate,
        zoneId: ZoneId
    ): PunchUiModel? {
        // The time shown for an exception comes from the shift segment, not the punch: its start
        // instant for the start side and its end instant for the end side. Without a segment or
        // instant, the text is empty.
        val punchTimestamp = if (startPunch) shiftSegment?.startInstant else shiftSegment?.endInstant
        val timestamp = punchTimestamp?.toLocalTime(zoneId)?.let { dateFormatter.formatTime(it) } ?: ""

        val exceptionTypes = exceptions.map { it.type }.distinct()
        // Only the four missing-punch and missing-break types set this flag. Any other exception
        // type leaves it false.
        val missingPunchError = exceptionTypes.any {
            it == TimecardsException.MISSING_START_PUNCH ||
                it == TimecardsException.MISSING_END_PUNCH ||
                it == TimecardsException.MISSING_MEAL_BREAK ||
                it == TimecardsException.MISSING_REST_BREAK
        }

        val punchException = PunchException(
            startPunch,
            missingPunchError,
            exceptionTypes,
            punchTimestamp?.toLocalTime(zoneId) ?: LocalTime.now(),
            timestamp,
            shiftSegment?.locationId ?: "",
            shiftSegment?.positionId ?: ""
        )

        // The checks run in this order, so an exception list holding both MISSING_END_PUNCH and
        // MISSING_MEAL_BREAK gives SHIFT_END. Meal and rest breaks pick their start or end type
        // from the side being mapped.
        val punchType = when {
            exceptionTypes.contains(TimecardsException.MISSING_START_PUNCH) -> CommonPunchType.SHIFT_START
            exceptionTypes.contains(TimecardsException.MISSING_END_PUNCH) -> CommonPunchType.SHIFT_END
            exceptionTypes.contains(TimecardsException.MISSING_MEAL_BREAK) -> if (startPunch) CommonPunchType.MEAL_START else CommonPunchType.MEAL_END
            exceptionTypes.contains(TimecardsException.MISSING_REST_BREAK) -> if (startPunch) CommonPunchType.BREAK_START else CommonPunchType.BREAK_END
            else -> CommonPunchType.UNCONFIRMED
        }

        // A recorded punch keeps its own type, time and label and only gains the exception.
        // Without a punch, a placeholder row is built when isMissingTime holds, dated by the
        // segment instant or else by the day. Otherwise the result is null, and the caller drops
        // it.
        return if (punch != null) {
            val regularPunch = mapRegularPunch(punch, zoneId)
            PunchUiModel(
                regularPunch.id,
                regularPunch.name,
                regularPunch.type,
                regularPunch.date,
                regularPunch.time,
                regularPunch.timeText,
                regularPunch.locationId,
                regularPunch.positionId,
                punchException
            )
        } else if (punchException.isMissingTime) {
            PunchUiModel(
                date = punchTimestamp?.toLocalDate(zoneId) ?: date,
                name = stringFunctions.getString(punchType.getStringRes()),
                type = punchType,
                exception = punchException
            )
        } else {
            null
        }
    }
}
