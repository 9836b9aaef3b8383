/*
 * Declares the contract for toggling every selection at once over a given list of location nodes.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.ApplyButtonUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

interface ToggleAllSelectionsUseCase {
    /**
     * Returns the updated list, toolbar, apply button and toggle button, with hasTooManySelections
     * as a separate flag next to them.
     */
    data class Result(
        val updatedLocations: LocationListState,
        val updatedToolbar: LocationHierarchyToolbarModel,
        val updatedApplyButton: ApplyButtonUiModel,
        val toggleButton: ToggleSelectionsButtonUiModel,
        val hasTooManySelections: Boolean
    )

    /**
     * Takes the nodes the toggle acts on and suspends, so it must be called from a coroutine.
     */
    suspend operator fun invoke(items: List<LocationNodeUiModel>): Result
}
