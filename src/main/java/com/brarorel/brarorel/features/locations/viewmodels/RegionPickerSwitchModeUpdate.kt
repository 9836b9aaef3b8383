/*
 * Copies a switch-mode result into the content, replacing the toolbar, search query, location list
 * state, toggle selections button and callout.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.SwitchModeUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class RegionPickerSwitchModeUpdate(private val result: SwitchModeUseCase.Result) : (LocationHierarchyContent) -> LocationHierarchyContent {

    /**
     * Unlike the long-press update, this keeps the apply button and mode picker from the current
     * content.
     */
    override fun invoke(content: LocationHierarchyContent) = content.copy(
        toolbar = result.updatedToolbar,
        searchQuery = result.updatedSearchQuery,
        locationListState = result.updatedLocations,
        toggleSelectionsButton = result.toggleButton,
        calloutUiModel = result.updatedCallout
    )
}
