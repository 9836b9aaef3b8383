/*
 * Builds a segment list in which every time span of each covered day is taken up, adding segments
 * of the given default type, flagged defaultSegment, wherever the input leaves time free. Input is
 * sorted by day and start time, then walked in whole weeks of seven days up to the week holding
 * the highest dayIndex. For each day a filler goes before the first segment, between segments and
 * after the last, or a single full-day filler when the day has none. Fillers and originals are
 * merged and sorted again.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.Segment
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import java.time.Duration
import java.time.LocalTime

class SegmentGapFillerImpl : SegmentGapFiller {
    // Covers every uncovered stretch of each day (per week, 7 days) with a segment of the default type
    override fun fillGaps(unspecifiedDefault: SegmentType, segments: List<Segment>): List<Segment> {
        val days = segments.sortedWith(compareBy({ it.dayIndex }, { it.startTime }))
        val result = mutableListOf<Segment>()

        // Week count is maxDayIndex / 7 + 1. For example, a highest dayIndex of 9 gives weeks 0
        // and 1, so days 0 to 13. An empty list still yields one week of seven full-day fillers.
        for (week in 0 until (days.maxOfOrNull { it.dayIndex } ?: 0) / 7 + 1) {
            for (dayOfWeek in 0 until 7) {
                val day = week * 7 + dayOfWeek
                val segmentsForDay = days.filter { segment -> segment.dayIndex == day }

                var previous: Segment? = null
                segmentsForDay.forEach { current ->
                    val startTime = current.startTime
                    // LocalTime arithmetic wraps at midnight, so a previous segment ending at
                    // 24:00 gives 00:00 here.
                    val previousEndTime = previous?.run { this.startTime + duration } ?: LocalTime.MIDNIGHT
                    when {
                        previous == null && startTime != LocalTime.MIDNIGHT ->
                            result += Segment(
                                type = unspecifiedDefault,
                                dayIndex = day,
                                startTime = LocalTime.MIDNIGHT,
                                duration = Duration.between(LocalTime.MIDNIGHT, startTime),
                                defaultSegment = true
                            )
                        // Example: a previous segment ending at 10:00 followed by one starting at
                        // 11:00 adds a one-hour filler starting at 10:00.
                        previous != null && startTime != previousEndTime ->
                            result += Segment(
                                type = unspecifiedDefault,
                                dayIndex = day,
                                startTime = previousEndTime,
                                duration = Duration.between(previousEndTime, startTime),
                                defaultSegment = true
                            )
                    }
                    previous = current
                }

                // After the loop, previous holds the day's last segment, so this is where the
                // day's content ends.
                val startTime = previous?.run { startTime + duration } ?: LocalTime.MIDNIGHT
                when {
                    previous == null ->
                        result += Segment(
                            type = unspecifiedDefault,
                            dayIndex = day,
                            startTime = startTime,
                            duration = Duration.ofDays(1),
                            defaultSegment = true
                        )
                    // The trailing filler runs to the end of the day. For an end of 18:00,
                    // Duration.between(18:00, 00:00) is -18h, and adding one day gives 6h. An end
                    // at midnight means the day is already full, so nothing is added.
                    startTime != LocalTime.MIDNIGHT ->
                        result += Segment(
                            type = unspecifiedDefault,
                            dayIndex = day,
                            startTime = startTime,
                            duration = Duration.ofDays(1).plus(Duration.between(startTime, LocalTime.MIDNIGHT)),
                            defaultSegment = true
                        )
                }

                // Original segments are appended after that day's fillers; the final sort restores
                // time order across both.
                result += segmentsForDay
            }
        }

        return result.sortedWith(compareBy({ it.dayIndex }, { it.startTime }))
    }
}
