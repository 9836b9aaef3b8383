/*
 * Toggles one position in the view model's selection, stores the result sorted by name, and writes
 * it into a copy of the content.
 */
package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.positions.FilterPositionsContent

internal class FilterPositionsViewModelOnPositionCheckClicked(private val model: FilterPositionsViewModel, private val isChecked: Boolean, private val position: NamedId) :
    Function1<FilterPositionsContent, FilterPositionsContent> {
    override fun invoke(it: FilterPositionsContent): FilterPositionsContent {
        // Copies the stored selection so the previous list is not mutated; for example, stored [A,
        // C] with B checked becomes [A, C, B], which is then sorted to [A, B, C].
        val newSelectedPositionList = mutableListOf<NamedId>().apply { addAll(model.baseSelectedPositionList) }
        if (isChecked) {
            newSelectedPositionList.add(position)
        } else {
            newSelectedPositionList.remove(position)
        }
        model.baseSelectedPositionList = newSelectedPositionList.sortedBy { it.name }
        // The first content field holds the number of selected positions
        return it.copy(newSelectedPositionList.size, selectedPositions = model.baseSelectedPositionList)
    }
}
