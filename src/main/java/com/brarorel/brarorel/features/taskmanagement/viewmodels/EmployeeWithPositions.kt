/*
 * Pairs the employee fixed at construction with each location-to-positions map it receives,
 * producing the final value of EmployeePositionsLoader's chain.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.functions.Function

class EmployeeWithPositions(
    private val employee: Employee
) : Function<Map<String, List<NamedId>>, Pair<Employee, Map<String, List<NamedId>>>> {
    override fun apply(map: Map<String, List<NamedId>>): Pair<Employee, Map<String, List<NamedId>>> {
        return Pair(
            employee,
            map
        )
    }
}
