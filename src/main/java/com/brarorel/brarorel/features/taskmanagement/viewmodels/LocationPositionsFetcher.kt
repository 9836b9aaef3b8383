/*
 * For one location id, requests that location's positions flagged as assignable to shifts, then
 * tags the result with the id so a later step can key a map by location.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class LocationPositionsFetcher(
    private val model: TaskEmployeesFilterViewModel
) : Function<String, Single<Pair<String, List<NamedId>>>> {
    override fun apply(locationId: String): Single<Pair<String, List<NamedId>>> {
        return model.positionRepository
            .fetchPositions(
                locationId = locationId,
                assignableToShifts = "true"
            )
            .map(LocationPositionsPair(locationId))
    }
}
