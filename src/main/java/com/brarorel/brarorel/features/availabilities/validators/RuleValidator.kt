/*
 * Common contract for availability rule checks: takes the selected date and the weekly
 * availabilities, and returns a list of error models.
 */
package com.brarorel.brarorel.features.availabilities.validators

import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import java.time.LocalDate

interface RuleValidator {
    fun validate(selectedDate: LocalDate, weeks: List<WeeklyAvailability>): ArrayList<AvailabilityErrorUiModel>
}
