/*
 * Declares a suspending use case with no input. Its result bundles the list state, toolbar, toggle
 * button and callout models, a back-to-root enabled flag, and the search title and query strings.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.CalloutUiModel
import com.brarorel.brarorel.features.locations.models.ui.LocationHierarchyToolbarModel
import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

interface ShowRootUseCase {
    suspend operator fun invoke(): Result

    data class Result(
        val updatedLocations: LocationListState,
        val updatedToolbar: LocationHierarchyToolbarModel,
        val isBackToRootEnabled: Boolean,
        val toggleButton: ToggleSelectionsButtonUiModel,
        val updatedCallout: CalloutUiModel,
        val updateSearchTitle: String,
        val searchQuery: String
    )
}
