/*
 * Checks, week by week, that the hours spent on one availability type on a given weekday stay
 * within the rule's minimum and maximum. Availabilities are first bucketed into weeks by the day
 * index of their first segment. Then, for every per-weekday entry of the rule and every week, the
 * matching segment durations are summed and compared with the bounds. A breach marks every
 * availability of that week with a warning that carries no message.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.availabilities.getDayIndexBasedOnFirstDay
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypePerDayOfWeek
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.sumBy
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDate

class HourPerAvailabilityTypePerDayOfWeekValidator(
    private val startDayOfWeek: DayOfWeek,
    private val rule: AvailabilityRuleTypePerDayOfWeek,
    private val stringFunctions: StringFunctions,
    dateFormatter: DateFormatter
) : RuleValidator {
    override fun validate(teamMemberSelectedDate: LocalDate, updatedAvailabilities: List<WeeklyAvailability>): java.util.ArrayList<AvailabilityErrorUiModel> {
        val errors = arrayListOf<AvailabilityErrorUiModel>()

        // Group availabilities by week index; availabilities without segments fall into week 0
        val weeksToAvailability = mutableMapOf<Int, MutableList<WeeklyAvailability>>()
        // Each availability is placed by its first segment only, e.g. a first day index of 10 puts
        // it in week 1 even if later segments fall elsewhere.
        updatedAvailabilities.forEach { availability ->
            val segment = availability.segments.firstOrNull()
            val currentDayNumber = ((segment?.dayIndex ?: 0) / 7)
            weeksToAvailability.getOrPut(currentDayNumber) { mutableListOf() }.add(availability)
        }

        rule.dailyAvailabilityTypes.forEach { rule1 ->
            weeksToAvailability.forEach {
                // Sums the durations of segments that have the rule's availability type and lie on
                // the rule's weekday, which is resolved within each segment's own week from its
                // day index.
                val hourForWeekDay = it.value.fold(Duration.ZERO) { acc, item ->
                    acc + item.segments.filter { segment ->
                        segment.dayIndex == getDayIndexBasedOnFirstDay(
                            segment.dayIndex / 7,
                            rule1.dayOfWeek,
                            startDayOfWeek
                        )
                    }.filter { segment ->
                        segment.type == rule1.availabilityType
                    }.sumBy { segment -> segment.duration }
                }

                // toHours truncates, so 50 minutes count as 0 and a week with under an hour is
                // treated as blank; the labelled return skips only this week.
                if (rule1.allowBlankDays == true && hourForWeekDay.toHours() == 0L)
                    return@forEach

                // A null bound is never broken; e.g. with minimum 4, a total of 3 h 59 min
                // truncates to 3 and fails.
                val availWithMin = rule1.minimum?.let { minimum -> hourForWeekDay.toHours() < minimum } ?: false
                val availWithMax = rule1.maximum?.let { maximum -> hourForWeekDay.toHours() > maximum } ?: false
                // True only when both bounds are set and either one is crossed.
                val availWithMinAndMax = rule1.minimum?.let { minimum -> rule1.maximum?.let { maximum -> hourForWeekDay.toHours() > maximum || hourForWeekDay.toHours() < minimum } } ?: false

                if (availWithMin || availWithMax || availWithMinAndMax) {
                    // Every availability in the offending week gets its own error, keyed by its
                    // id.
                    it.value.forEach { value ->
                        val customAvailabilityId = value.id

                        errors.add(
                            AvailabilityErrorUiModel(
                                rule.internalId,
                                rule.type,
                                customAvailabilityId,
                                "",
                                R.drawable.ic_warning_24,
                                R.attr.wjColor_warning
                            )
                        )
                    }
                }

            }
        }
        return errors
    }
}
