/*
 * Flags days on which an availability type appears together with a type the rule forbids beside
 * it. Segments of all weekly availabilities are pooled and grouped by day index, so each calendar
 * day is checked on its own. For each restriction whose base type occurs that day, every forbidden
 * type also present adds one warning. The warning points at the weekly availability of the first
 * segment of that type. The selected date is not used.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForbiddenCombination
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import java.time.LocalDate

class ForbiddenCombinationValidator(
    private val rule: AvailabilityRuleTypeForbiddenCombination
) : RuleValidator {
    override fun validate(teamMemberSelectedDate: LocalDate, updatedAvailabilities: List<WeeklyAvailability>): java.util.ArrayList<AvailabilityErrorUiModel> {
        val errors = arrayListOf<AvailabilityErrorUiModel>()
        val allSegments = updatedAvailabilities
            .map { it.segments }.flatten()

        allSegments.groupBy { it.dayIndex }.forEach {
            val availabilityTypes = it.value.map { availability -> availability.type }.distinct()
            rule.availabilityTypeCombinationRestrictions.forEach { availabilityTypeForbiddenCombination ->
                if (availabilityTypes.contains(availabilityTypeForbiddenCombination.availabilityType)) {
                    // intersect yields each forbidden type at most once, so a day gets one error
                    // per forbidden type per restriction; e.g. a base type present with two of its
                    // forbidden types present gives two errors.
                    availabilityTypeForbiddenCombination.forbiddenAvailabilityTypes.intersect(availabilityTypes.toSet())
                        .forEach { forbiddenAvailabilityType ->
                            val segment = it.value.firstOrNull { segment -> segment.type == forbiddenAvailabilityType }
                            errors.add(
                                AvailabilityErrorUiModel(
                                    rule.internalId,
                                    rule.type,
                                    segment?.weeklyAvailabilityId ?: "",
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
