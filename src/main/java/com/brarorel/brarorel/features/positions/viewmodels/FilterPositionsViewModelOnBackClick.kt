/*
 * Builds the save-and-back side effect from the view model's full selection and full position
 * list, not from the content, which search may have filtered.
 */
package com.brarorel.brarorel.features.positions.viewmodels

import com.brarorel.brarorel.features.positions.FilterPositionsContent

internal class FilterPositionsViewModelOnBackClick(private val model: FilterPositionsViewModel) :
    Function1<FilterPositionsContent, FilterPositionsSideEffect> {
    override fun invoke(it: FilterPositionsContent) =
        FilterPositionsSideEffect.SaveAndBack(model.baseSelectedPositionList, model.basePositionList)
}
