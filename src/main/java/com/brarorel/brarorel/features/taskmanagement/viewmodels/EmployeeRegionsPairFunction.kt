/*
 * Pairs an employee with a list of regions, so that zipping the two Single requests emits both
 * results as one value.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee
import io.reactivex.rxjava3.functions.BiFunction

object EmployeeRegionsPairFunction : BiFunction<Employee, List<NamedId>, Pair<Employee, List<NamedId>>> {
    override fun apply(employee: Employee, regions: List<NamedId>) = Pair(employee, regions)
}
