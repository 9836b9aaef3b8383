/*
 * Turns one employee into a Single of that employee paired with a map from each current location
 * id to that location's positions, fetching positions once per location and collecting the
 * results.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.models.Employee

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class EmployeePositionsLoader(
    private val model: TaskEmployeesFilterViewModel
) : Function<Employee, Single<Pair<Employee, Map<String, List<NamedId>>>>> {
    override fun apply(employee: Employee): Single<Pair<Employee, Map<String, List<NamedId>>>> {
        val employment = employee.currentEmploymentList
        // The id list is emitted once and flattened to single ids; a failed fetch fails the whole
        // Single, repeated ids keep the last value per key, and no employments give an empty map.
        return Observable.just(
            employment.map { u -> u.locationSummary.id }
        ).flatMapIterable(ListToIterable)
            .flatMapSingle(LocationPositionsFetcher(model))
            .toMap(
                PairFirstSelector,
                PairSecondSelector
            )
            .map(EmployeeWithPositions(employee))
    }
}
