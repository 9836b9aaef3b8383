/*
 * Checks a minimum-hours-per-week rule. Availabilities are bucketed into seven-day weeks, and the
 * durations of their available segments (plain, preferred and not preferred) are summed per
 * bucket. When a bucket's whole hours fall below rule.minimum, every availability in it gets the
 * same warning, with text from a plurals resource quantified by the minimum.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleHoursPerWeek
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.sumBy
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.Duration
import java.time.LocalDate

class PerWeekValidator(
        private val rule: AvailabilityRuleHoursPerWeek,
        private val stringFunctions: StringFunctions
) : RuleValidator {
    override fun validate(selectedDate: LocalDate, weeks: List<WeeklyAvailability>): ArrayList<AvailabilityErrorUiModel> {
        val errors = arrayListOf<AvailabilityErrorUiModel>()
        // Buckets by the first segment's dayIndex divided by 7, so dayIndex 9 gives week 1; an
        // availability with no segments falls into week 0.
        val availabilitiesPerWeek = weeks.groupBy { week -> (week.segments.firstOrNull()?.dayIndex ?: 0) / 7 }

        availabilitiesPerWeek.forEach { (fullWeekIndex, weeksInFullWeek) ->
            var totalTime = Duration.ZERO
            weeksInFullWeek.forEach { weeklyAvailability ->
                val availableSegments = weeklyAvailability.segments.filter { it.type == SegmentType.AVAILABLE || it.type == SegmentType.AVAILABLE_PREFERRED || it.type == SegmentType.AVAILABLE_NOT_PREFERRED }
                totalTime = totalTime.plus(availableSegments.sumBy { it.duration })
            }
            // toHours truncates, so 7h59m counts as 7 hours and fails a minimum of 8.
            val totalHours = totalTime.toHours()

            if (totalHours < rule.minimum)
                // Every availability in the short week is flagged, not only those contributing few
                // hours.
                weeksInFullWeek.forEach { weeklyAvailability ->
                    errors.add(AvailabilityErrorUiModel(rule.internalId, rule.type, weeklyAvailability.id,
                            stringFunctions.getQuantityString(R.plurals.availabilities_rule_hoursPerWeek, rule.minimum, rule.minimum),
                            iconRes = R.drawable.ic_warning_24,
                            errorColorAttr = R.attr.wjColor_warning
                    ))
                }
        }
        return errors
    }
}
