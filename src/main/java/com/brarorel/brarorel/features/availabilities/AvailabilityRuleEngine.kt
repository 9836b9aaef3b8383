/*
 * Runs a supplied list of rule validators over a weekly availability pattern for a given date and
 * gathers all of their errors into one list.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.WeeklyAvailability
import com.brarorel.brarorel.features.availabilities.validators.RuleValidator

import java.time.LocalDate

class AvailabilityRuleEngine (override val validators: ArrayList<RuleValidator>) : RuleEngine {

    override fun validate(date: LocalDate, actualPattern: List<WeeklyAvailability>): ArrayList<AvailabilityErrorUiModel> {
        val errors = ArrayList<AvailabilityErrorUiModel>()
        // Validators run in list order, and their errors are concatenated without removing
        // duplicates. An empty validator list yields an empty error list.
        for (validator in validators) {
            errors.addAll(validator.validate(date, actualPattern))
        }
        return errors
    }
}
