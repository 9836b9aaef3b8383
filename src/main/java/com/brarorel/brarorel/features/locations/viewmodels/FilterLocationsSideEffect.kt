/*
 * Sealed set of two one-off events for a location filter: show a limit dialog, or hand back the
 * chosen locations, regions and a list size.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.core.models.NamedId

sealed interface FilterLocationsSideEffect {

    data object ShowLimitDialog : FilterLocationsSideEffect

    data class SaveAndBack(
        val chosenLocations: List<NamedId>,
        val chosenRegions: List<NamedId>,
        val listSize: Int
    ) : FilterLocationsSideEffect
}
