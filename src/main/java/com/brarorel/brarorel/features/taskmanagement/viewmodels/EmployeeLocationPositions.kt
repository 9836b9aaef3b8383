/*
 * Turns an employee into a single asynchronous result. Each current location id is fetched through
 * LocationPositionsFetcher, and the results are collected into a map keyed by id.
 * EmployeeWithPositions then combines that map with the employee.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

internal class EmployeeLocationPositions(private val viewModel: EmployeesFilterViewModel) : Function<Employee, Any> {
    override fun apply(employee: Employee): Any {

        return Observable.just(employee.currentEmploymentList.map { it.locationSummary.id })
            .flatMapIterable(ListToIterable)
            .flatMapSingle(LocationPositionsFetcher(viewModel))
            .toMap(PairToFirst, PairToSecond)
            .map(EmployeeWithPositions(employee))
    }
}
