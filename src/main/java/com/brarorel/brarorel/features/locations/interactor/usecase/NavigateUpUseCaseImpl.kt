/*
 * Handles a back/up action in a location hierarchy. Below the root, it moves up one level and
 * returns refreshed screen data. At the root with changed selections, it returns ReactOnChanges
 * and leaves the selections as they are. Otherwise, it reverts the selections and returns Exit
 * with the original store and region ids wrapped as NamedId.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor

class NavigateUpUseCaseImpl(
    val hierarchyInteractor: LocationHierarchyInteractor
) : NavigateUpUseCase {

    override suspend operator fun invoke(): NavigateUpUseCase.Result {
        val state = hierarchyInteractor.getNavigationState()
        if (!state.isRoot) {
            // Must run before the getters below, because they read the hierarchy state after the
            // move up.
            hierarchyInteractor.navigateUp()
            // Read once so the same list feeds both updatedLocations and the toggle button.
            val actualItems = hierarchyInteractor.getActualItems()
            return NavigateUpUseCase.Result.Data(
                updatedCallout = hierarchyInteractor.getCallout(),
                updatedToolbar = hierarchyInteractor.getToolbar(),
                updatedLocations = actualItems,
                isBackToRootEnabled = hierarchyInteractor.isBackToTopButtonAvailable(),
                toggleButton = hierarchyInteractor.getToggleSelectionsButton(actualItems),
                updatedSearchTitle = hierarchyInteractor.getSearchTitle(),
                searchQuery = hierarchyInteractor.getSearchQuery()
            )
        } else if (hierarchyInteractor.areSelectionsChanged()) {
            // Returns early, so the changed selections are left for the caller to handle.
            return NavigateUpUseCase.Result.ReactOnChanges
        }
        // Reached only at the root with unchanged selections; the origin selections are read after
        // the revert.
        hierarchyInteractor.revertToOriginSelections() // back to original state
        val storeOrigins = hierarchyInteractor.getStoreOriginSelections().map(::NamedId)
        val regionOrigins = hierarchyInteractor.getRegionOriginSelections().map(::NamedId)
        return NavigateUpUseCase.Result.Exit(storeOrigins, regionOrigins)
    }
}
