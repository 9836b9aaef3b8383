package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.AvailabilityRule
import java.time.LocalDate

interface RuleEngine {
    /**
     * Checks the given date against the rules and returns an ArrayList of rules.
     */
    fun validate(date: LocalDate, rules: List<AvailabilityRule>): ArrayList<AvailabilityRule>
}
