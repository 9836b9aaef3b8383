/*
 * Flags days on which an availability type appears without the types the rule forces alongside it,
 * limited to the rule's forced weekdays. Segments of all weekly availabilities are pooled and
 * grouped by day index. Each group's week number decides which concrete day indices the forced
 * weekdays map to. A missing forced type yields a warning only when the day being checked is one
 * of those days.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.getDayIndexBasedOnFirstDay
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForcedCombination
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import java.time.DayOfWeek
import java.time.LocalDate

class ForcedCombinationValidator(
    private val startDayOfWeek: DayOfWeek,
    private val rule: AvailabilityRuleTypeForcedCombination
) : RuleValidator {
    override fun validate(teamMemberSelectedDate: LocalDate, updatedAvailabilities: List<WeeklyAvailability>): java.util.ArrayList<AvailabilityErrorUiModel> {
        val errors = arrayListOf<AvailabilityErrorUiModel>()
        val allSegments = updatedAvailabilities
            .map { it.segments }.flatten()

        allSegments.groupBy { it.dayIndex }.forEach {
            // Integer division gives the week the day falls in, e.g. day index 9 lies in week 1,
            // so forced weekdays are resolved within that same week.
            val currentDayNumber = it.key / 7

            val availabilityTypes = it.value.map { availability -> availability.type }.distinct()
            rule.availabilityTypeForcedCombinations.forEach { availabilityTypeForcedCombination ->
                if (availabilityTypes.contains(availabilityTypeForcedCombination.availabilityType)) {
                    availabilityTypeForcedCombination.forcedAvailabilityTypes.filter { forcedType ->
                        !availabilityTypes.contains(forcedType)
                    }.forEach { forcedAvailabilityType ->

                        val dayIndices: List<Int>? = availabilityTypeForcedCombination.forcedDaysOfWeek?.map { dayOfWeek ->
                            getDayIndexBasedOnFirstDay(currentDayNumber, dayOfWeek, startDayOfWeek)
                        }

                        // All segments in the group share this day's index and none has the
                        // missing forced type, so this picks the day's first segment exactly when
                        // the day is one of the forced weekdays.
                        val segment = it.value.firstOrNull { segment ->
                            segment.type != forcedAvailabilityType && dayIndices?.contains(segment.dayIndex) == true
                        }
                        if (segment != null) {
                            errors.add(
                                AvailabilityErrorUiModel(
                                    rule.internalId,
                                    rule.type,
                                    segment.weeklyAvailabilityId ?: "",
                                    "",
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
