/*
 * Applies a long-press select-all or select-none to a location node and returns the refreshed
 * screen state. For an expandable node it first asks the hierarchy interactor to set the selection
 * of the node's children in region mode. It then reads the items, toolbar, apply button, toggle
 * button and too-many-selections flag back from that same interactor.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.LongPressAction

class LongPressActionsUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor
) : LongPressActionsUseCase {

    override suspend fun invoke(model: LocationNodeUiModel, action: LongPressAction): LongPressActionsUseCase.Result {
        // Any action that is not SelectAll passes false below.
        val shouldSelectAll = action is LongPressAction.SelectAll

        if (model.expandable) {
            hierarchyInteractor.selectAllChildrenInRegionMode(model.id, shouldSelectAll)
        }

        val locations = hierarchyInteractor.getActualItems()
        val updatedToolbar = hierarchyInteractor.getToolbar()
        val applyButton = hierarchyInteractor.getApplyButton()
        // The toggle button is built from the list just read, so this call must come after
        // getActualItems.
        val selectAllNone = hierarchyInteractor.getToggleSelectionsButton(locations)
        val hasTooManySelectedLocationsOrRegions = hierarchyInteractor.hasTooManySelections()

        return LongPressActionsUseCase.Result(locations, updatedToolbar, applyButton, selectAllNone, hasTooManySelectedLocationsOrRegions)
    }
}
