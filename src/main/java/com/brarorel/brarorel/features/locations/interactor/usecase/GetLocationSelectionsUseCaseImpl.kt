/*
 * Reads the stores and regions already selected at the origin for an entry point and wraps each
 * one in NamedId. It returns them with the interactor's check on whether enough locations or
 * regions exist.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint

class GetLocationSelectionsUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor
) : GetLocationSelectionsUseCase {
    override suspend fun invoke(point: HierarchyEntryPoint): GetLocationSelectionsUseCase.Result {
        val hasEnoughLocationsOrRegions = hierarchyInteractor.hasEnoughLocationsOrRegions()

        // Store selections go into the result's selectedLocations field.
        val selectedStoresNamedId = hierarchyInteractor.getStoreOriginSelections(point)
            .map { NamedId(it) }

        val selectedRegionsNamedId = hierarchyInteractor.getRegionOriginSelections(point)
            .map { NamedId(it) }

        return GetLocationSelectionsUseCase.Result(
            selectedLocations = selectedStoresNamedId,
            selectedRegions = selectedRegionsNamedId,
            hasEnoughLocationsOrRegions = hasEnoughLocationsOrRegions
        )
    }
}
