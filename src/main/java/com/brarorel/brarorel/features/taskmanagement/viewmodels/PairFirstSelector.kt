/*
 * Takes the location id from a location-positions pair; the loader's toMap uses it as the key.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.models.NamedId

import io.reactivex.rxjava3.functions.Function

object PairFirstSelector : Function<Pair<String, List<NamedId>>, String> {
    override fun apply(pair: Pair<String, List<NamedId>>): String {
        return pair.first
    }
}
