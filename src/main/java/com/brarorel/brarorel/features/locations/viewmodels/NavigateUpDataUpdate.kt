package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.NavigateUpUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

/**
 * Shows the level above: toolbar, list, back-to-top flag, toggle button, search title, callout and
 * query are replaced. The apply button and mode picker keep their current values.
 */
class NavigateUpDataUpdate(private val result: NavigateUpUseCase.Result.Data) : (LocationHierarchyContent) -> LocationHierarchyContent {
    override fun invoke(content: LocationHierarchyContent) = content.copy(
        toolbar = result.updatedToolbar,
        locationListState = result.updatedLocations,
        isBackToTopButtonVisible = result.isBackToRootEnabled,
        toggleSelectionsButton = result.toggleButton,
        searchTitle = result.updatedSearchTitle,
        calloutUiModel = result.updatedCallout,
        searchQuery = result.searchQuery
    )
}
