/*
 * Defines the contract for navigating up in the location hierarchy. A caller invokes it with no
 * arguments and must branch on the sealed Result it returns: Data with the refreshed screen state,
 * the stateless ReactOnChanges marker, or Exit.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

interface NavigateUpUseCase {

    sealed class Result {
        data class Data(
            val updatedCallout: CalloutUiModel,
            val updatedLocations: LocationListState,
            val updatedToolbar: LocationHierarchyToolbarModel,
            val isBackToRootEnabled: Boolean,
            val toggleButton: ToggleSelectionsButtonUiModel,
            val updatedSearchTitle: String,
            val searchQuery: String
        ) : Result()

        data object ReactOnChanges : Result()

        /**
         * Exit carries the current selection as two separate lists, one for locations and one for
         * regions.
         */
        data class Exit(
            val selectedLocations: List<NamedId>,
            val selectedRegions: List<NamedId>
        ) : Result()
    }

    suspend operator fun invoke(): Result
}
