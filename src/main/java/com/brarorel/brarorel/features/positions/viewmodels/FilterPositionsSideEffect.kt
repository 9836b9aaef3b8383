/*
 * Side effects the positions filter can emit; SaveAndBack carries the chosen positions plus the
 * full list.
 */
package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.core.models.NamedId

sealed interface FilterPositionsSideEffect {
    data class SaveAndBack(val chosenPositions: List<NamedId>, val positions: List<NamedId>) : FilterPositionsSideEffect
}
