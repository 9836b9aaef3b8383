/*
 * Turns a navigate-up result that leaves the hierarchy into an Exit side effect carrying its
 * selected locations and regions.
 */
package com.brarorel.brarorel.features.locations.viewmodels

import com.brarorel.brarorel.features.locations.interactor.usecase.NavigateUpUseCase
import com.brarorel.brarorel.features.locations.models.content.LocationHierarchyContent

class NavigateUpExitEffect(private val result: NavigateUpUseCase.Result.Exit) : (LocationHierarchyContent) -> LocationHierarchySideEffect {
    /**
     * The passed content is not read.
     */
    override fun invoke(content: LocationHierarchyContent) = LocationHierarchySideEffect.Exit(
        result.selectedLocations,
        result.selectedRegions
    )
}
