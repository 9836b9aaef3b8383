/*
 * Bundles an employee, location, seniority list and the rule-check settings into one value.
 * RuleViolationsSettingsHandler reads checkOnPotentialAssignees from it.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.employees.models.SeniorityList
import com.brarorel.brarorel.features.locations.models.Location
import com.brarorel.brarorel.features.shifts.models.VariableVisibilitySettings

/**
 * position and visibilitySettings may be null; the two check flags are plain booleans.
 */
data class CombinedDataAndSettings(
    val employee: Employee,
    val position: String?,
    val checkOnPotentialAssignees: Boolean,
    val checkOnShiftAssignments: Boolean,
    val location: Location,
    val visibilitySettings: VariableVisibilitySettings?,
    val seniorityList: List<SeniorityList>
)
