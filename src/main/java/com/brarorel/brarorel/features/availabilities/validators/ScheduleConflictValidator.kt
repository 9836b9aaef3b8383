/*
 * Finds overlapping segments on the same day across all given availabilities and reports one error
 * per availability involved, listing the distinct weekdays of its conflicts. Segments are grouped
 * by dayIndex, and every ordered pair of distinct segments is tested for interval overlap. Each
 * hit records the first segment's availability id with a weekday derived from startDayOfWeek, and
 * the hits are then grouped by id into error models, each with a fresh random id.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleType
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.util.UUID

class ScheduleConflictValidator(
        private val startDayOfWeek: DayOfWeek,
        private val stringFunctions: StringFunctions,
        private val dateFormatter: DateFormatter
) : RuleValidator {
    override fun validate(selectedDate: LocalDate, weeks: List<WeeklyAvailability>): ArrayList<AvailabilityErrorUiModel> {

        val all = weeks.map { it.segments }.flatten()
        // Each pair is visited in both orders, so both availabilities of an overlap get an entry;
        // repeated days are removed later with distinct.
        val conflicts = arrayListOf<Pair<String, DayOfWeek>>()

        // group per day
        all.groupBy { it.dayIndex }.map { (dayIndex, segments) ->
            segments.forEach { segment0 ->
                segments.forEach { segment1 ->
                    if (segment0.internalId != segment1.internalId) {

                        // LocalTime addition wraps past midnight, so 22:00 plus 2h becomes 00:00;
                        // it is replaced by LocalTime.MAX so the end still sorts after the start.
                        var t0 = segment0.startTime.plus(segment0.duration)
                        if (t0 == LocalTime.MIDNIGHT)
                            t0 = LocalTime.MAX

                        var t1 = segment1.startTime.plus(segment1.duration)
                        if (t1 == LocalTime.MIDNIGHT)
                            t1 = LocalTime.MAX

                        val start0 = segment0.startTime
                        val start1 = segment1.startTime

                        WjAssert.assertTrue(!t0.isBefore(start0), "End before start for time0")
                        WjAssert.assertTrue(!t1.isBefore(start1), "End before start for time1")

                        // We compare their start/end.
                        val max1 = maxOf(start0, start1)
                        // For example, 09:00-12:00 and 11:00-13:00 give a latest start of 11:00,
                        // which is before the earliest end of 12:00, so they conflict; 09:00-11:00
                        // and 11:00-13:00 only touch, and 11:00 < 11:00 is false.
                        val min1 = minOf(t0, t1)

                        // If the beginning of the later is before the end of the first period
                        // then we found a error.
                        if (max1 < min1) {
                            // dayIndex 9 gives offset 2, and DayOfWeek.plus wraps around the week,
                            // so a Saturday start yields Monday.
                            val weekDay = dayIndex % 7
                            conflicts.add(Pair<String, DayOfWeek>(segment0.weeklyAvailabilityId.orEmpty(), startDayOfWeek.plus(weekDay.toLong())))
                        }
                    }
                }
            }
        }
        val errors = arrayListOf<AvailabilityErrorUiModel>()

        conflicts.groupBy({ it.first }, { it.second })
                .forEach { (strId, dayOfWeek) ->

                    errors.add(AvailabilityErrorUiModel(UUID.randomUUID().toString(),
                            AvailabilityRuleType.AVAILABILITY_TYPE_ERROR_INTERNAL,
                            weeklyAvailabilityId = strId,
                            description = stringFunctions.getString(R.string.all_conflictOnDayOfWeekX,
                                    dayOfWeek.distinct().joinToString { DateFormatter.formatWeekdayLong(it) }),
                            iconRes = R.drawable.ic_error_24,
                            errorColorAttr = R.attr.wjColor_error
                    ))
                }

        return errors
    }
}
