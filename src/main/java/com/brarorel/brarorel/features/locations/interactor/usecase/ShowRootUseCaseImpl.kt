/*
 * Moves the location hierarchy back to its root page through the interactor, then reads the
 * refreshed items, toolbar, back-to-top flag, toggle-selections button, callout, search title and
 * search query, and packs them into one result for the caller.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor

class ShowRootUseCaseImpl(private val hierarchyInteractor: LocationHierarchyInteractor) : ShowRootUseCase {

    override suspend fun invoke(): ShowRootUseCase.Result {
        // Navigation runs first, so every read below reflects the root page rather than the page
        // shown before.
        hierarchyInteractor.navigateToRootPage()
        val updatedLocations = hierarchyInteractor.getActualItems()
        val updatedToolbar = hierarchyInteractor.getToolbar()
        val isBackToTopButtonAvailable = hierarchyInteractor.isBackToTopButtonAvailable()
        // The toggle button is built from the items fetched on the line above, so that fetch must
        // come first.
        val toggleButton = hierarchyInteractor.getToggleSelectionsButton(updatedLocations)
        val updatedCallout = hierarchyInteractor.getCallout()
        val updatedSearchTitle = hierarchyInteractor.getSearchTitle()
        val updatedSearchQuery = hierarchyInteractor.getSearchQuery()

        // The back-to-top flag is passed as isBackToRootEnabled.
        return ShowRootUseCase.Result(
            updatedCallout = updatedCallout,
            updatedToolbar = updatedToolbar,
            updatedLocations = updatedLocations,
            toggleButton = toggleButton,
            updateSearchTitle = updatedSearchTitle,
            searchQuery = updatedSearchQuery,
            isBackToRootEnabled = isBackToTopButtonAvailable
        )
    }

}
