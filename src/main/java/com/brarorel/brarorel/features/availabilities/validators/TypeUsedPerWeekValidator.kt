/*
 * Limits how often a segment type may be used in each seven-day bucket. Segments are counted by
 * type across all availabilities in a bucket, and any type whose count exceeds the rule entry's
 * maximum flags every availability in that bucket with the rule's id and an empty description.
 * Buckets are formed the same way as in the other per-week validators.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeUsedPerWeek
import com.brarorel.brarorel.features.availabilities.models.SegmentType
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.shared.StringFunctions
import java.time.LocalDate

class TypeUsedPerWeekValidator(
        private val rule: AvailabilityRuleTypeUsedPerWeek,
        private val stringFunctions: StringFunctions
) : RuleValidator {
    override fun validate(selectedDate: LocalDate, weeks: List<WeeklyAvailability>): ArrayList<AvailabilityErrorUiModel> {
        val errors = arrayListOf<AvailabilityErrorUiModel>()

        val availabilitiesPerWeek = weeks.groupBy { week -> (week.segments.firstOrNull()?.dayIndex ?: 0) / 7 }
        availabilitiesPerWeek.forEach { (fullWeekIndex, weeksInFullWeek) ->

            val availabilityTypePerWeekAmount = mutableMapOf<SegmentType, Int>()
            weeksInFullWeek.forEach { weeklyAvailability ->
                weeklyAvailability.segments.forEach { segment ->
                    val type = segment.type
                    val previous = availabilityTypePerWeekAmount[type] ?: 0
                    availabilityTypePerWeekAmount[type] = previous + 1
                }
            }

            rule.availabilityTypesUsedPerWeek.forEach { typeUsedPerWeek ->
                val amount = availabilityTypePerWeekAmount[typeUsedPerWeek.availabilityType]
                // A type absent from the bucket has no count and is skipped. For example, a
                // maximum of 2 with three segments of that type gives 3 > 2 and warns.
                if (amount != null && amount > typeUsedPerWeek.maximum) {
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
