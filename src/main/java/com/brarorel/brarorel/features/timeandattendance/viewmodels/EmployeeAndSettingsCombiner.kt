/*
 * Pairs an employee with the ATK punch settings so that Single.zip in
 * PunchClockAtkViewModel.initialize can emit both results as one EmployeeAndSettings value.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timeandattendance.models.PunchAtkSettings
import io.reactivex.rxjava3.functions.BiFunction

object EmployeeAndSettingsCombiner : BiFunction<EmployeeLegacy, PunchAtkSettings, EmployeeAndSettings> {

    override fun apply(employee: EmployeeLegacy, punchAtkSettings: PunchAtkSettings) = EmployeeAndSettings(employee, punchAtkSettings)
}
