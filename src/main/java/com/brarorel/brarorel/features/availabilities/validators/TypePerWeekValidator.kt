/*
 * Checks per-type hour limits. For each type entry in the rule and each seven-day bucket of
 * availabilities, it sums the durations of segments of exactly that type, truncates the total to
 * whole hours and warns when it falls outside the entry's optional bounds. Every availability in a
 * failing bucket gets a warning with the rule's id and an empty description, once per failing type
 * entry.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypePerWeek
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.sumBy
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.Duration
import java.time.LocalDate

class TypePerWeekValidator(
        private val rule: AvailabilityRuleTypePerWeek,
        private val stringFunctions: StringFunctions
) : RuleValidator {
    override fun validate(selectedDate: LocalDate, weeks: List<WeeklyAvailability>): ArrayList<AvailabilityErrorUiModel> {
        val errors = arrayListOf<AvailabilityErrorUiModel>()
        // Same week bucketing as the hours-per-week check: first segment's dayIndex / 7, with
        // availabilities that have no segments in week 0.
        val availabilitiesPerWeek = weeks.groupBy { week -> (week.segments.firstOrNull()?.dayIndex ?: 0) / 7 }

        rule.availabilityTypesPerWeek.forEach forEachType@{ typePerWeek ->
            availabilitiesPerWeek.forEach forEachFullWeek@{ (fullWeekIndex, weeksInFullWeek) ->

                var totalTime = Duration.ZERO
                weeksInFullWeek.forEach { weeklyAvailability ->
                    val availableSegments = weeklyAvailability.segments.filter { it.type == typePerWeek.availabilityType }
                    totalTime = totalTime.plus(availableSegments.sumBy { it.duration })
                }
                val totalHours = totalTime.toHours()
                val hasMinimum = typePerWeek.minimum != null
                val hasMaximum = typePerWeek.maximum != null
                val minimum = typePerWeek.minimum
                val maximum = typePerWeek.maximum
                // A null bound is not checked, and when both are null there is never a warning.
                // For example, with minimum 4 and maximum 10, 11 hours warns and exactly 10 hours
                // does not.
                val hasWarning = when {
                    hasMinimum && !hasMaximum -> totalHours < minimum!!
                    !hasMinimum && hasMaximum -> totalHours > maximum!!
                    hasMinimum && hasMaximum -> totalHours > maximum!! || totalHours < minimum!!
                    else -> false
                }

                if (hasWarning) {
                    // An availability can thus collect several identical-looking warnings when
                    // more than one type entry fails for its week.
                    weeksInFullWeek.forEach { weeklyAvailability ->
                        errors.add(AvailabilityErrorUiModel(rule.internalId, rule.type, weeklyAvailability.id, "",
                                iconRes = R.drawable.ic_warning_24,
                                errorColorAttr = R.attr.wjColor_warning
                        ))
                    }
                }
            }
        }
        return errors
    }
}
