/*
 * Reads a pair's second element as a list of NamedId, used as map values; the cast is unchecked.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.functions.Function

internal object PairToSecond : Function<Pair<Any, Any>, List<NamedId>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(locationPositions: Pair<Any, Any>) = locationPositions.second as List<NamedId>
}
