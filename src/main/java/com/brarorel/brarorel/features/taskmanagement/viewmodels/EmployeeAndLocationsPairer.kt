/*
 * Packs an employee and a list of location summaries into one Pair, in the BiFunction shape that
 * RxJava's zip and combine operators take as their combiner.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.features.locations.models.LocationSummary
import io.reactivex.rxjava3.functions.BiFunction

internal object EmployeeAndLocationsPairer : BiFunction<Employee, List<LocationSummary>, Pair<Employee, List<LocationSummary>>> {
    override fun apply(employee: Employee, locations: List<LocationSummary>): Pair<Employee, List<LocationSummary>> {
        return Pair(employee, locations)
    }
}
