/*
 * Declares the contract for switching the hierarchy's mode: a suspending call that takes no
 * arguments and returns the refreshed screen pieces.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

interface SwitchModeUseCase {
    /**
     * Holds the locations, toolbar, toggle button, callout and search query together, so a caller
     * can update them all in one step.
     */
    data class Result(
        val updatedLocations: LocationListState,
        val updatedToolbar: LocationHierarchyToolbarModel,
        val toggleButton: ToggleSelectionsButtonUiModel,
        val updatedCallout: CalloutUiModel,
        val updatedSearchQuery: String
    )

    suspend operator fun invoke(): Result
}
