/*
 * Checks that each week reaches the rule's minimum number of available hours on given weekdays.
 * Availabilities are bucketed into weeks by the day index of their first segment. For every
 * per-weekday entry of the rule and every week, segments on that weekday are counted and the
 * durations of the available kinds are summed. When the total falls short, every availability in
 * the week gets a warning whose text names the minimum hours and the short weekday. With blank
 * days allowed, a week with no segment at all on that weekday is exempt.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.availabilities.getDayIndexBasedOnFirstDay
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleHoursPerEachDay
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.sumBy
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

class HourPerDayOfTheWeekValidator(
    private val startDayOfWeek: DayOfWeek,
    private val rule: AvailabilityRuleHoursPerEachDay,
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter
) : RuleValidator {
    override fun validate(teamMemberSelectedDate: LocalDate, updatedAvailabilities: List<WeeklyAvailability>): java.util.ArrayList<AvailabilityErrorUiModel> {
      val errors = arrayListOf<AvailabilityErrorUiModel>()

        // Group availabilities by week index; availabilities without segments fall into week 0
        val weeksToAvailability = mutableMapOf<Int, MutableList<WeeklyAvailability>>()
        // Placement uses the first segment only, e.g. a first day index of 15 puts the
        // availability in week 2.
        updatedAvailabilities.forEach { availability ->
            val segment = availability.segments.firstOrNull()
            val currentDayNumber = ((segment?.dayIndex ?: 0) / 7)
            weeksToAvailability.getOrPut(currentDayNumber) { mutableListOf() }.add(availability)

        }


        rule.dailyAvailabilities.forEach { rule1 ->
            weeksToAvailability.forEach {
                // Counts every segment on the weekday, whatever its type, so the blank-day
                // exemption below knows whether anything was entered that day.
                var scheduledSegmentFound = 0
                val hourForWeekDay = it.value.fold(Duration.ZERO) { acc, item ->
                    val filteredSegments = item.segments.filter { segment ->
                        segment.dayIndex == getDayIndexBasedOnFirstDay(
                            segment.dayIndex / 7,
                            rule1.dayOfWeek,
                            startDayOfWeek
                        )
                    }
                    // Added before the type filter, so an unavailable segment alone still makes
                    // the day count as scheduled.
                    scheduledSegmentFound += filteredSegments.size
                    (
                        acc + filteredSegments.filter { segment ->
                            segment.type == SegmentType.AVAILABLE || segment.type == SegmentType.AVAILABLE_PREFERRED || segment.type == SegmentType.AVAILABLE_NOT_PREFERRED
                        }.sumBy { segment -> segment.duration }
                        )
                }

                if (rule1.allowBlankDays == true) {
                    // toHours truncates, so with minimum 8, 7 h 45 min of availability counts as 7
                    // and fails, while a weekday with no segments passes.
                    if (scheduledSegmentFound > 0 && hourForWeekDay.toHours() < rule1.minimum) {
                        it.value.forEach { value ->
                            val customAvailabilityId = value.id

                            // The message uses the minimum both to choose the plural form and as
                            // its first format argument, followed by the short weekday name.
                            errors.add(
                                AvailabilityErrorUiModel(
                                    rule.internalId,
                                    rule.type,
                                    customAvailabilityId,
                                    stringFunctions.getQuantityString(
                                        R.plurals.availabilities_hoursPerDay,
                                        rule1.minimum,
                                        rule1.minimum,
                                        DateFormatter.formatWeekdayShort(rule1.dayOfWeek)
                                    ),
                                    R.drawable.ic_warning_24,
                                    R.attr.wjColor_warning
                                )
                            )
                        }
                    }
                } else {
                    // Without the exemption an empty weekday sums to zero and fails any positive
                    // minimum.
                    if (hourForWeekDay.toHours() < rule1.minimum) {
                        it.value.forEach { value ->
                            val customAvailabilityId = value.id

                            errors.add(
                                AvailabilityErrorUiModel(
                                    rule.internalId,
                                    rule.type,
                                    customAvailabilityId,
                                    stringFunctions.getQuantityString(
                                        R.plurals.availabilities_hoursPerDay,
                                        rule1.minimum,
                                        rule1.minimum,
                                        DateFormatter.formatWeekdayShort(rule1.dayOfWeek)
                                    ),
                                    R.drawable.ic_warning_24,
                                    R.attr.wjColor_warning
                                )
                            )
                        }
                    }
                }
            }
        }
        return errors
    }
}
