/*
 * Maps the current screen content to a copy that shows the given position list and the view
 * model's selected list, leaving the other content fields unchanged.
 */
package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.positions.FilterPositionsContent

internal class FetchedPositionsContentUpdate(private val model: FilterPositionsViewModel, private val positions: List<NamedId>) :
    Function1<FilterPositionsContent, FilterPositionsContent> {
    override fun invoke(it: FilterPositionsContent) =
        it.copy(positions = positions, selectedPositions = model.baseSelectedPositionList)
}
