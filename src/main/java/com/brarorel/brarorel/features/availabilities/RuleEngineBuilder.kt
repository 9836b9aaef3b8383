/*
 * Declares how a list of availability rules becomes an AvailabilityRuleEngine for a given week
 * day, and how it is regrouped.
 */
package com.brarorel.brarorel.features.availabilities

import com.brarorel.brarorel.features.availabilities.models.AvailabilityRule
import java.time.DayOfWeek

interface RuleEngineBuilder {
    fun build(week: DayOfWeek, rules: List<AvailabilityRule>): AvailabilityRuleEngine
    fun split(rules: List<AvailabilityRule>): ArrayList<AvailabilityRule>
}
