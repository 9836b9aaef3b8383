/*
 * Reads a pair's first element as a String, used as the map key.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import io.reactivex.rxjava3.functions.Function

internal object PairToFirst : Function<Pair<Any, Any>, String> {
    override fun apply(locationPositions: Pair<Any, Any>) = locationPositions.first as String
}
