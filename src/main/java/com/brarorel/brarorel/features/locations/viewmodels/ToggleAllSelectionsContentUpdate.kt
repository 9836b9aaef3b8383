/*
 * Applies a ToggleAllSelectionsUseCase result by copying the content with the result's toolbar,
 * location list, apply button and toggle-selections button. Every other field, such as the search
 * query and callout, stays unchanged.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ToggleAllSelectionsUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class ToggleAllSelectionsContentUpdate(private val result: ToggleAllSelectionsUseCase.Result) : (LocationHierarchyContent) -> LocationHierarchyContent {
    override fun invoke(content: LocationHierarchyContent): LocationHierarchyContent =
        content.copy(
            toolbar = result.updatedToolbar,
            locationListState = result.updatedLocations,
            applyButton = result.updatedApplyButton,
            toggleSelectionsButton = result.toggleButton
        )
}
