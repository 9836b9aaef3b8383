/*
 * Contract for applying a long-press action to one location node. The result holds each piece of
 * screen state refreshed afterwards: the list state, the toolbar, the apply button and the
 * toggle-selections button. It also carries a hasTooManySelections flag.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.ApplyButtonUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.LocationNodeUiModel
import com.brarorel.brarorel.features.locations.models.ui.LongPressAction
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

interface LongPressActionsUseCase {
    suspend operator fun invoke(itemUiModel: LocationNodeUiModel, action: LongPressAction): Result

    data class Result(
        val updatedLocations: LocationListState,
        val updatedToolbar: LocationHierarchyToolbarModel,
        val updatedApplyButton: ApplyButtonUiModel,
        val toggleButton: ToggleSelectionsButtonUiModel,
        val hasTooManySelections: Boolean
    )
}
