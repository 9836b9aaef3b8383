/*
 * Joins two stream results, an employee and a pay period list, into one Pair so that a single
 * downstream consumer receives both; neither value is changed.
 */
package com.brarorel.brarorel.features.timecard.viewmodels

import com.brarorel.brarorel.features.employees.models.EmployeeLegacy
import com.brarorel.brarorel.features.timecard.models.IndexPayPeriod
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.Pair

object EmployeeAndPayPeriodsCombiner : BiFunction<EmployeeLegacy, List<IndexPayPeriod>, Pair<EmployeeLegacy, List<IndexPayPeriod>>> {
    override fun apply(employee: EmployeeLegacy, payPeriods: List<IndexPayPeriod>): Pair<EmployeeLegacy, List<IndexPayPeriod>> = Pair(employee, payPeriods)
}
