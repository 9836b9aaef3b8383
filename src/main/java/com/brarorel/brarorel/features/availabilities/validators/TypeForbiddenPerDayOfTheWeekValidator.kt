package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.getDayOfWeekBasedOnFirstDayAndIndex
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleTypeForbiddenPerDayOfWeek
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import java.time.DayOfWeek
import java.time.LocalDate

class TypeForbiddenPerDayOfTheWeekValidator(
        private val startDayOfWeek: DayOfWeek,
        private val rule: AvailabilityRuleTypeForbiddenPerDayOfWeek
) : RuleValidator {
    override fun validate(selectedDate: LocalDate, weeks: List<WeeklyAvailability>): ArrayList<AvailabilityErrorUiModel> {
        val errors = arrayListOf<AvailabilityErrorUiModel>()

        // The first rule entry matching both the segment's type and the segment's
        // weekday is used. Each matching segment adds its own error, so one availability can appear more
        // than once.
        weeks.map { it.segments }.forEach { segments ->
            segments.forEach { segment ->
                // The segment type is found in the rule's dailyForbiddenAvailabilityTypes and the day of week matches.
                rule.dailyForbiddenAvailabilityTypes.find { it.availabilityType == segment.type && it.dayOfWeek == getDayOfWeekBasedOnFirstDayAndIndex(segment.dayIndex, startDayOfWeek) }?.let { forbidden ->
                    if (forbidden.dayOfWeek == getDayOfWeekBasedOnFirstDayAndIndex(segment.dayIndex, startDayOfWeek)) {
                        // No message is built here; the error carries the rule's id and type with
                        // an empty text.
                        errors.add(AvailabilityErrorUiModel(rule.internalId, rule.type, segment.weeklyAvailabilityId.orEmpty(), "", iconRes = R.drawable.ic_warning_24, errorColorAttr = R.attr.wjColor_warning))
                    }
                }
            }
        }
        return errors
    }
}
