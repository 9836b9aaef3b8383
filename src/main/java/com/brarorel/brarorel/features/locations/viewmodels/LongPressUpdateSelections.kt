/*
 * Copies a long-press result into the content, replacing the toolbar, location list state, apply
 * button and toggle selections button while keeping every other field.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.LongPressActionsUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class LongPressUpdateSelections(private val result: LongPressActionsUseCase.Result) : (LocationHierarchyContent) -> LocationHierarchyContent {

    /**
     * Because copy builds a new content, the content passed in is left unchanged.
     */
    override fun invoke(content: LocationHierarchyContent) = content.copy(
        toolbar = result.updatedToolbar,
        locationListState = result.updatedLocations,
        applyButton = result.updatedApplyButton,
        toggleSelectionsButton = result.toggleButton
    )
}
