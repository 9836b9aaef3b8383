/*
 * Takes the position list from a location-positions pair; the loader's toMap stores it as the
 * value for that key.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.functions.Function

object PairSecondSelector : Function<Pair<String, List<NamedId>>, List<NamedId>> {
    override fun apply(pair: Pair<String, List<NamedId>>): List<NamedId> {
        return pair.second
    }
}
