/*
 * Declares the step that selects a location node and returns each piece of screen state that a
 * selection can change, including a flag for too many selections.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.ApplyButtonUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

interface SelectItemUseCase {

    suspend operator fun invoke(nodeModel: LocationNodeUiModel): Result

    /**
     * Each field replaces the matching part of the screen state, and hasTooManySelections carries
     * only a yes-or-no answer, not a count or a limit.
     */
    data class Result(
        val updatedLocations: LocationListState,
        val updatedToolbar: LocationHierarchyToolbarModel,
        val updatedApplyButton: ApplyButtonUiModel,
        val toggleButton: ToggleSelectionsButtonUiModel,
        val hasTooManySelections: Boolean,
    )
}
