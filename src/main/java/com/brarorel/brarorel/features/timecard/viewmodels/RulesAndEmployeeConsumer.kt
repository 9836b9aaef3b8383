/*
 * Unpacks a rules-and-employee Pair from an RxJava stream into the view model's LiveData and turns
 * off loading.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timecard.models.TimecardRules

import io.reactivex.rxjava3.functions.Consumer

class RulesAndEmployeeConsumer(model: CreateMultiplePunchesViewModel) : Consumer<Pair<TimecardRules, EmployeeLegacy>> {
    private val model: TimecardBaseViewModel = model

    override fun accept(rulesAndEmployee: Pair<TimecardRules, EmployeeLegacy>) {
        val rules = rulesAndEmployee.first
        val employee = rulesAndEmployee.second
        // Rules are set before employee, so an observer reacting to employee already finds the
        // matching rules in place.
        model.rules.value = rules
        model.loading.value = false
        model.employee.value = employee
    }
}
