/*
 * Combines the zipped results into a pair whose first list holds all positions and whose second
 * holds the recommended ones.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import io.reactivex.rxjava3.functions.BiFunction

object PositionsAndRecommended : BiFunction<List<NamedId>, List<NamedId>, Pair<List<NamedId>, List<NamedId>>> {
    override fun apply(all: List<NamedId>, recommended: List<NamedId>) = all to recommended
}
