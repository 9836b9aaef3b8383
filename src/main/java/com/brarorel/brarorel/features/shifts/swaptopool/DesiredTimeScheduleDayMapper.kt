/*
 * Builds the one-day list of schedule times for the clicked date by merging the week's existing
 * events with the user's desired time intervals. Existing events on that date become entries with
 * position -1 and both boolean flags false; the shift being swapped is left out. Each desired
 * interval for that date becomes an entry with its list index, the first flag true and the second
 * set by a conflict check against the whole week. The entries are sorted by time of day and
 * returned with the date in long weekday form; as an RxJava Function4 the mapper can combine four
 * streams.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.toLocalDateTime
import com.brarorel.brarorel.features.schedule.models.EventV2
import com.brarorel.brarorel.features.shifts.models.ScheduleTimeUiModel
import com.brarorel.brarorel.features.shifts.models.ShiftSwapToPoolDesiredTimeUiModel
import io.reactivex.rxjava3.functions.Function4
import java.time.LocalDate
import java.time.ZoneId
import java.util.LinkedHashMap

class DesiredTimeScheduleDayMapper(
    val dateFormatter: DateFormatter,
    val scheduleHelper: ScheduleHelper
) : Function4<WorkWeekResponse, Map<LocalDate, List<TimeInterval>>, ZoneId, LocalDate, ShiftSwapToPoolDesiredTimeUiModel> {
    override fun apply(
        workWeekResponse: WorkWeekResponse,
        desiredTimeMap: Map<LocalDate, List<TimeInterval>>,
        zoneId: ZoneId,
        dateItemClicked: LocalDate
    ): ShiftSwapToPoolDesiredTimeUiModel {
        val dateToEventMap = LinkedHashMap<LocalDate, List<EventV2>>()
        for (mutableEntry in workWeekResponse.eventMap) {
            if (mutableEntry.key == dateItemClicked ||
                mutableEntry.key == dateItemClicked.plusDays(1)
            ) {
                dateToEventMap[mutableEntry.key] = mutableEntry.value
            }
        }

        val events = ArrayList<EventV2>()
        // The conflict check below uses the events of every day in the week, so a desired time can
        // clash with an event on a neighbouring date, not only on the clicked one.
        events.addAll(workWeekResponse.eventMap.values.flatten())
        val scheduleTimeList = ArrayList<ScheduleTimeUiModel>()
        // This is null when the week map has no entry for the clicked date, and then no existing
        // events are added.
        val currentEvents = dateToEventMap[dateItemClicked]
        val shiftToSwap = workWeekResponse.shift
        currentEvents?.forEach { event ->
            if (shiftToSwap.id != event.id) {
                val start = event.eventLegacy.startInstant.toLocalDateTime(zoneId)
                val end = event.eventLegacy.endInstant.toLocalDateTime(zoneId)
                val startTime = dateFormatter.formatTime(start)
                val endTime = dateFormatter.formatTime(end)
                val startDate = start.toLocalDate()
                val endDate = end.toLocalDate()
                val startLocalTime = start.toLocalTime()
                val endLocalTime = end.toLocalTime()
                scheduleTimeList.add(
                    ScheduleTimeUiModel(
                        -1,
                        startDate,
                        endDate,
                        startLocalTime,
                        endLocalTime,
                        startTime,
                        endTime,
                        false,
                        false,
                        zoneId
                    )
                )
            }
        }

        val desiredTimeListLocalDate = desiredTimeMap[dateItemClicked]
        // The index is kept as the entry's position, so it points back into this date's list in
        // desiredTimeMap.
        desiredTimeListLocalDate?.forEachIndexed { availableTimeItemPosition, timeInterval ->
            val start = timeInterval.start.toLocalDateTime(zoneId)
            val end = timeInterval.end.toLocalDateTime(zoneId)
            val desiredStartTime = dateFormatter.formatTime(start)
            val desiredEndTime = dateFormatter.formatTime(end)

            // A desired time conflicts when it overlaps any event of the week other than the shift to swap
            val conflict = (events.map { it.eventLegacy } - listOf(shiftToSwap.eventLegacy).toSet()).any { eventLegacy ->
                val startInstant = eventLegacy.startInstant
                val endInstant = eventLegacy.endInstant
                // The intervals are half-open, so touching endpoints do not conflict: a
                // 10:00–12:00 desire against an 11:00–13:00 event meets the first clause (10 <= 11
                // and 12 > 11), while against a 12:00–13:00 event all three clauses are false.
                timeInterval.start <= startInstant && timeInterval.end > startInstant ||
                    timeInterval.start < endInstant && timeInterval.end >= endInstant ||
                    startInstant <= timeInterval.start && endInstant >= timeInterval.end
            }
            val startDate = start.toLocalDate()
            val endDate = end.toLocalDate()
            val startLocalTime = start.toLocalTime()
            val endLocalTime = end.toLocalTime()

            scheduleTimeList.add(
                ScheduleTimeUiModel(
                    availableTimeItemPosition,
                    startDate,
                    endDate,
                    startLocalTime,
                    endLocalTime,
                    desiredStartTime,
                    desiredEndTime,
                    true,
                    conflict,
                    zoneId
                )
            )
        }

        // The sort uses only the time of day, not the date. sortBy is stable, so on equal start
        // times existing events stay ahead of desired ones.
        if (scheduleTimeList.size > 1) {
            scheduleTimeList.sortBy { it.startLocalTime }
        }

        val localDate = dateFormatter.formatDateWeekdayLong(dateItemClicked)

        return ShiftSwapToPoolDesiredTimeUiModel().apply {
            this.localDate = localDate
            this.schedules = scheduleTimeList
        }
    }
}
