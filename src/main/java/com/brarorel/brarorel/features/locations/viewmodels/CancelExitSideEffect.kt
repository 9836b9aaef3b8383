/*
 * Maps a cancel result to an Exit side effect that carries the result's selected locations and
 * regions.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.CancelUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class CancelExitSideEffect(
    private val result: CancelUseCase.Result
) : (LocationHierarchyContent) -> LocationHierarchySideEffect {

    override fun invoke(content: LocationHierarchyContent): LocationHierarchySideEffect {
        // Throws ClassCastException unless the result is Exit; CancelResultHandler builds this
        // only in its Exit branch.
        return LocationHierarchySideEffect.Exit(
            selectedLocations = (result as CancelUseCase.Result.Exit).selectedLocations,
            selectedRegions = result.selectedRegions
        )
    }
}
