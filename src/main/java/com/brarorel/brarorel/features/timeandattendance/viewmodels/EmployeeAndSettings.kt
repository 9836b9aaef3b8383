/*
 * Pairs one legacy employee record with its punch settings so both travel as a single value.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkSettings

data class EmployeeAndSettings(
    val employee: EmployeeLegacy,
    val punchAtkSettings: PunchAtkSettings,
)
