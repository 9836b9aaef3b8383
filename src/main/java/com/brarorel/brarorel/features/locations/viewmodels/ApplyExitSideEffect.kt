/*
 * Builds an Exit side effect from an apply-changes result by copying its selected locations and
 * regions; the content passed in is not used.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.ApplyChangesUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class ApplyExitSideEffect(
    private val result: ApplyChangesUseCase.Result
) : (LocationHierarchyContent) -> LocationHierarchySideEffect {

    override fun invoke(content: LocationHierarchyContent): LocationHierarchySideEffect {
        // The cast throws unless the result is Exit, so only build this from an Exit result, as
        // ApplyChangesResultHandler does; after the cast, selectedRegions is read without a second
        // cast.
        return LocationHierarchySideEffect.Exit(
            selectedLocations = (result as ApplyChangesUseCase.Result.Exit).selectedLocations,
            selectedRegions = result.selectedRegions
        )
    }
}
