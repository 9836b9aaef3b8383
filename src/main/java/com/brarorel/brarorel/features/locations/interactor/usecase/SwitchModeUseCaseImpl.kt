/*
 * Switches mode by clearing the search query and toggling the interactor's mode, then rereads the
 * root items and the pieces that depend on them into one result.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor

class SwitchModeUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor
) : SwitchModeUseCase {

    override suspend fun invoke() = with(hierarchyInteractor) {
        // The query is cleared before the toggle, so the new mode starts unfiltered and the
        // returned query is the cleared one.
        updateSearchQuery("")
        toggleMode()

        val updatedLocations = getRootItems()
        val updatedToolbar = getToolbar()
        // The button is derived from the root items fetched just above.
        val toggleButton = getToggleSelectionsButton(updatedLocations)
        val callout = getCallout()
        val updatedSearchQuery = getSearchQuery()
        SwitchModeUseCase.Result(updatedLocations, updatedToolbar, toggleButton, callout, updatedSearchQuery)
    }
}
