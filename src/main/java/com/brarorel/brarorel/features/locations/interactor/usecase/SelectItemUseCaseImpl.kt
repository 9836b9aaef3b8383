/*
 * Toggles the selection of one hierarchy node through the interactor, then reads back the
 * refreshed list, toolbar, apply button, toggle button and too-many-selections flag. In location
 * mode the toggle cascades to an expandable node's children and then updates the ancestors of the
 * current node. In region mode only the node itself changes. Every read follows the writes, so the
 * result reflects the new selection.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.ui.ApplyButtonUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

class SelectItemUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
) : SelectItemUseCase {

    override suspend operator fun invoke(model: LocationNodeUiModel): SelectItemUseCase.Result {
        val navigationState = hierarchyInteractor.getNavigationState()
        val currentParentNode = navigationState.currentNode
        val currentParentId = currentParentNode?.id

        if (navigationState.isLocationMode) {
            // The new state is the inverse of the model's flag, so a node shown as unselected
            // becomes selected. Its children receive the same value.
            hierarchyInteractor.selectNodeInLocationMode(model.id, !model.selected)

            if (model.expandable) {
                hierarchyInteractor.selectAllChildrenInLocationMode(model.id, !model.selected)
            }

            // When there is no current node there is no parent id, so the ancestors are not
            // updated.
            if (currentParentId != null) {
                hierarchyInteractor.updateAncestorsInLocationMode(currentParentId)
            }
        } else {
            hierarchyInteractor.selectNodeInRegionMode(model.id, !model.selected)
        }

        val updatedLocations = hierarchyInteractor.getActualItems()
        val updatedToolbar = hierarchyInteractor.getToolbar()
        val updatedApplyButton = hierarchyInteractor.getApplyButton()
        // The toggle button is derived from the list just read, so it has to come after
        // getActualItems.
        val toggleButton = hierarchyInteractor.getToggleSelectionsButton(updatedLocations)
        val showTooManySelectionTooltip = hierarchyInteractor.hasTooManySelections()

        return SelectItemUseCase.Result(
            updatedLocations,
            updatedToolbar,
            updatedApplyButton,
            toggleButton,
            showTooManySelectionTooltip,
        )
    }
}
