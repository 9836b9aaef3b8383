/*
 * A stateless BiFunction that joins timecard rules and an employee into one Pair, so two RxJava
 * streams combined with it reach a single consumer.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timecard.models.TimecardRules

import io.reactivex.rxjava3.functions.BiFunction

object RulesAndEmployeeCombiner : BiFunction<TimecardRules, EmployeeLegacy, Pair<TimecardRules, EmployeeLegacy>> {
    override fun apply(rules: TimecardRules, employee: EmployeeLegacy): Pair<TimecardRules, EmployeeLegacy> {
        return Pair(rules, employee)
    }
}
