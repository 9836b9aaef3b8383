/*
 * Applies an OpenRegionUseCase result to the screen content. The copy takes the result's toolbar,
 * search query, location list, callout and search title. It also sets back-to-top visibility from
 * isBackToRootEnabled and the toggle-selections button from toggleButton. All other fields are
 * kept.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.OpenRegionUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class OpenRegionContentUpdate(private val result: OpenRegionUseCase.Result) : (LocationHierarchyContent) -> LocationHierarchyContent {
    override fun invoke(content: LocationHierarchyContent): LocationHierarchyContent =
        content.copy(toolbar = result.updatedToolbar, searchQuery = result.searchQuery, locationListState = result.updatedLocations,
            isBackToTopButtonVisible = result.isBackToRootEnabled, toggleSelectionsButton = result.toggleButton, calloutUiModel = result.updatedCallout, searchTitle = result.updatedSerachTitle)
}
