/*
 * Stores a fetched position list on the view model, keeps as the selection only the preselected
 * entries found in it, sorted by name, then pushes both into the content.
 */
package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.core.models.NamedId

internal class FetchedPositionsCallback(private val model: FilterPositionsViewModel, private val preselectedPositions: List<NamedId>) :
    Function1<List<NamedId>, kotlin.Unit> {
    override fun invoke(it: List<NamedId>) {
        model.basePositionList = it

        model.baseSelectedPositionList = model.basePositionList.filter { preselectedPositions.contains(it) }.sortedBy { it.name }

        model.updateContent(FetchedPositionsContentUpdate(model, it))
    }
}
