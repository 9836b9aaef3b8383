/*
 * Toggles selection of every item in the current view, then returns the refreshed items and UI
 * parts. The interactor holds all state. Navigation and mode are read first, one bulk-select
 * branch changes the state, and the getters run afterwards so they show the change.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel

internal class ToggleAllSelectionsUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
) : ToggleAllSelectionsUseCase {

    override suspend fun invoke(items: List<LocationNodeUiModel>): ToggleAllSelectionsUseCase.Result {
        // Select everything unless every item is already selected, in which case deselect all
        val selectAll = items.any { !it.selected }
        val navigationState = hierarchyInteractor.getNavigationState()
        val currentNodeId = navigationState.currentNode?.id

        when {
            !hierarchyInteractor.isLocationMode() -> {
                if (currentNodeId != null) {
                    hierarchyInteractor.selectAllInRegionMode(currentNodeId, selectAll)
                } else {
                    hierarchyInteractor.selectAllRootInRegionMode(selectAll)
                }
            }

            currentNodeId == null -> {
                hierarchyInteractor.selectAllRootChildrenInLocationMode(selectAll)
            }

            else -> {
                // Inside a node in location mode, the node itself is set as well as its children.
                hierarchyInteractor.selectNodeInLocationMode(currentNodeId, selectAll)
                hierarchyInteractor.selectAllChildrenInLocationMode(currentNodeId, selectAll)

                // Ancestors are updated starting from the parent, so this step is skipped when
                // there is no parent.
                navigationState.parentNode?.id?.let {
                    hierarchyInteractor.updateAncestorsInLocationMode(it)
                }
            }
        }

        // Items are read once and reused, so the list and the toggle button use the same snapshot.
        val currentItems = hierarchyInteractor.getActualItems()
        return ToggleAllSelectionsUseCase.Result(
            updatedLocations = currentItems,
            updatedToolbar = hierarchyInteractor.getToolbar(),
            updatedApplyButton = hierarchyInteractor.getApplyButton(),
            toggleButton = hierarchyInteractor.getToggleSelectionsButton(currentItems),
            hasTooManySelections = hierarchyInteractor.hasTooManySelections(),
        )
    }
}
