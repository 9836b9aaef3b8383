/*
 * Pairs the location id fixed at construction with each position list it receives, giving the
 * entry the two selectors later split.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.functions.Function

class LocationPositionsPair(
    private val locationId: String
) : Function<List<NamedId>, Pair<String, List<NamedId>>> {
    override fun apply(positions: List<NamedId>): Pair<String, List<NamedId>> {
        return Pair(
            locationId,
            positions
        )
    }
}
