/*
 * Combines schedule settings, the employee, the location and seniority lists into one
 * CombinedDataAndSettings, serving as the combiner for four-source rxJava operators.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.SeniorityList
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shifts.models.ScheduleSettings
import io.reactivex.rxjava3.functions.Function4

/**
 * A mapper used to convert different sources of data to CombinedDataAndSettings to be able to use rxJava transformations
 */
private object CombinedDataAndSettingsMapper : Function4<ScheduleSettings, Employee, Location, List<SeniorityList>, CombinedDataAndSettings> {

    override fun apply(
        scheduleSettings: ScheduleSettings,
        employee: Employee,
        location: Location,
        seniorityList: List<SeniorityList>
    ): CombinedDataAndSettings {
        // Primary employment and position are read without null handling, and only a missing
        // position name falls back to an empty string.
        val position = employee.primaryEmployment.position.name ?: ""

        // Without rule violation settings, both rule checks default to off.
        val ruleViolationsSettings = scheduleSettings.ruleViolationsSettings
        // Arguments follow the constructor order, with the potential-assignee check before the
        // shift-assignments check.
        return CombinedDataAndSettings(
            employee,
            position,
            ruleViolationsSettings?.checkOnPotentialAssignee ?: false,
            ruleViolationsSettings?.checkOnShiftAssignments ?: false,
            location,
            scheduleSettings.variableVisibilitySettings,
            seniorityList
        )
    }
}
