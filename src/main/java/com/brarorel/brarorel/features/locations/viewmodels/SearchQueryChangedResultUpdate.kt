/*
 * Applies a SearchItemsUseCase result to the content. The copy takes the result's location list,
 * sets back-to-top visibility from isBackToRootEnabled, and takes the toggle-selections button.
 * The toolbar, search query and every other field keep their current values.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.SearchItemsUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class SearchQueryChangedResultUpdate(private val result: SearchItemsUseCase.Result) : (LocationHierarchyContent) -> LocationHierarchyContent {
    override fun invoke(content: LocationHierarchyContent): LocationHierarchyContent {
        return content.copy(
            locationListState = result.updatedLocations,
            isBackToTopButtonVisible = result.isBackToRootEnabled,
            toggleSelectionsButton = result.toggleSelectionsButton
        )
    }
}
