/*
 * Declares the action that loads location and region selections for a given HierarchyEntryPoint.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint

interface GetLocationSelectionsUseCase {
    suspend operator fun invoke(entryPoint: HierarchyEntryPoint): Result

    /**
     * Holds a flag for whether enough locations or regions exist, together with the selected
     * locations and regions as NamedId lists.
     */
    data class Result(
        val hasEnoughLocationsOrRegions: Boolean,
        val selectedLocations: List<NamedId>,
        val selectedRegions: List<NamedId>,
    )
}
