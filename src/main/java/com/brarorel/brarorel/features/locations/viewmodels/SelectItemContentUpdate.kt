/*
 * Content update that copies a select-item result into the screen content.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.SelectItemUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class SelectItemContentUpdate(
    private val result: SelectItemUseCase.Result
) : (LocationHierarchyContent) -> LocationHierarchyContent {

    override fun invoke(content: LocationHierarchyContent): LocationHierarchyContent {
        // Replaces the toolbar, location list, apply button and toggle-selections button in one
        // copy; any other content fields keep their current values.
        return content.copy(
            toolbar = result.updatedToolbar,
            locationListState = result.updatedLocations,
            applyButton = result.updatedApplyButton,
            toggleSelectionsButton = result.toggleButton
        )
    }
}
