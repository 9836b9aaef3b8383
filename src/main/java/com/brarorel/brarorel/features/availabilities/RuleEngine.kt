package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.validators.RuleValidator
import java.time.LocalDate

interface RuleEngine {
    val validators: ArrayList<RuleValidator>

    /**
     * Checks the given weeks against the rules for the given date and returns the errors found.
     */
    fun validate(date: LocalDate, actualPattern: List<WeeklyAvailability>): ArrayList<AvailabilityErrorUiModel>
}
