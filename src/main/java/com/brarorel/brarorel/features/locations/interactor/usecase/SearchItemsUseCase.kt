/*
 * Declares the search step for the location list: a query goes in, and a result comes out holding
 * the refreshed list, the back-to-root flag and the selections toggle button.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.models.ui.LocationListState
import com.brarorel.brarorel.features.locations.models.ui.ToggleSelectionsButtonUiModel

interface SearchItemsUseCase {

    suspend operator fun invoke(query: String): Result

    data class Result(
        val updatedLocations: LocationListState,
        val isBackToRootEnabled: Boolean,
        val toggleSelectionsButton: ToggleSelectionsButtonUiModel
    )
}
