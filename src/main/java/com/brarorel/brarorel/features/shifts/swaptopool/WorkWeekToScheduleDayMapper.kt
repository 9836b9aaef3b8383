/*
 * Turns a WorkWeekResponse and a per-date map of desired time intervals into a
 * ShiftSwapToPoolUiModel, and is typed as an RxJava BiFunction so it can serve where a two-input
 * combiner is expected. It first builds a summary of the shift's own event, then walks every date
 * in the response's eventMap and makes one ScheduleDayUiModel per date. On each day it splits that
 * day's events into the shift itself and all other events, and it lists the desired times in
 * order. Every date and time is rendered in the shift location's zone.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.shifts.models.EventViewUiModel
import io.reactivex.rxjava3.functions.BiFunction
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

open class WorkWeekToScheduleDayMapper(
        val dateFormatter: DateFormatter
) : BiFunction<WorkWeekResponse, Map<LocalDate, List<TimeInterval>>, ShiftSwapToPoolUiModel> {

    /**
     * format date time to "shortTime - shortTime (durationShort)"
     *
     * @return "shortTime - shortTime (durationShort)"
     */
    fun formatTimeRangeIntoString(from: Instant, to: Instant, zoneId: ZoneId): String {
        // Both ends are zoned to the same zone, so the range reads in that zone's local time,
        // while the duration is computed from the raw instants.
        val fromZoned = from.atZone(zoneId)
        val toZoned = to.atZone(zoneId)
        return dateFormatter.formatTimeRange(fromZoned, toZoned) + " (" + dateFormatter.formatDurationHoursShort(from, to) + ")"
    }

    override fun apply(
            workWeekResponse: WorkWeekResponse,
            desiredTimeMap: Map<LocalDate, List<TimeInterval>>
    ): ShiftSwapToPoolUiModel {
        val event = workWeekResponse.shift.eventLegacy
        // This zone drives every date and time conversion in the method, including the per-day
        // loop below.
        val eventZoneId = event.locationSummary.safeZoneId
        // The shift is dated by where its start falls in the location zone, so a shift that
        // crosses midnight takes the day it begins.
        val startLocalDate = event.startInstant.atZone(eventZoneId).toLocalDate()
        val formattedDate = dateFormatter.formatDateLong(startLocalDate)
        val eventView = EventViewUiModel(
                shiftId = workWeekResponse.shift.id,
                date = formattedDate,
                timeRange = dateFormatter.formatTimeRange(event.startInstant.atZone(eventZoneId), event.endInstant.atZone(eventZoneId)),
                duration = dateFormatter.formatDurationHoursShort(event.startInstant, event.endInstant)
        )
        // One entry is made per eventMap key, in the map's iteration order, so a date with no
        // events still gets a model.
        val scheduleDays = ArrayList<ScheduleDayUiModel>()
        for (eventMapEntry in workWeekResponse.eventMap) {
            val localDate = eventMapEntry.key
            val events = eventMapEntry.value
            val zoneId = workWeekResponse.shift.eventLegacy.locationSummary.safeZoneId
            val dateTitle = dateFormatter.formatDateLong(localDate)
            val scheduleTime1 = StringBuilder()
            val scheduleTime2 = StringBuilder()
            val scheduleTimeDesired = StringBuilder()
            // Today is taken in the location zone, and a date equal to today is not past, so it
            // still shows the left icon.
            val isPast = localDate.isBefore(LocalDate.now(zoneId))
            val showLeftIcon = !isPast
            // The list collects the intervals of all events on the day, the shift itself included,
            // in the order the events arrive.
            val timeIntervals = ArrayList<TimeInterval>()
            val desiredTimes = desiredTimeMap[localDate]
            // Each event feeds exactly one string: the event whose id matches the shift goes to
            // scheduleTime1, and every other event is newline-joined into scheduleTime2.
            for (event1 in events) {
                val timeInterval = TimeInterval()
                timeInterval.start = event1.startInstant
                timeInterval.end = event1.endInstant
                timeIntervals.add(timeInterval)

                val scheduleTimeString = formatTimeRangeIntoString(event1.startInstant, event1.endInstant, zoneId)
                if (workWeekResponse.shift.id == event1.id) {
                    scheduleTime1.append(scheduleTimeString)
                } else if (scheduleTime2.isEmpty()) {
                    scheduleTime2.append(scheduleTimeString)
                } else {
                    scheduleTime2.append("\n" + scheduleTimeString)
                }
            }
            // sort time intervals
            val sortedDesiredTimes = desiredTimes?.sortedBy { it.start }
            sortedDesiredTimes?.forEach { desiredTime ->
                val scheduleTimeString = formatTimeRangeIntoString(desiredTime.start, desiredTime.end, zoneId)

                if (scheduleTimeDesired.isEmpty()) {
                    scheduleTimeDesired.append(scheduleTimeString)
                } else {
                    scheduleTimeDesired.append("\n" + scheduleTimeString)
                }
            }

            // For example, a day with no events and no desired times has three empty strings and
            // is inactive.
            val isActive = scheduleTime2.isNotEmpty() || scheduleTime1.isNotEmpty() || scheduleTimeDesired.isNotEmpty()
            // scheduleTime2 (other events) is passed before scheduleTime1 (the shift itself).
            scheduleDays.add(ScheduleDayUiModel(localDate, dateTitle, isActive, timeIntervals, scheduleTime2.toString(), scheduleTime1.toString(), scheduleTimeDesired.toString(), zoneId, showLeftIcon))
        }
        return ShiftSwapToPoolUiModel(eventView, scheduleDays, null, false)
    }
}
