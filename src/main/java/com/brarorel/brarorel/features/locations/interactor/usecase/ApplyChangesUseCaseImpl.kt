/*
 * Saves the draft selections through the interactor, then reads the store and region origin sets
 * and wraps each id in NamedId for Exit.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor

class ApplyChangesUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
) : ApplyChangesUseCase {
    override suspend fun invoke(): ApplyChangesUseCase.Result {
        // This runs before the reads, so the returned lists come from the origin sets after
        // saving.
        hierarchyInteractor.saveDraftSelections()

        val selectedLocations = hierarchyInteractor.getStoreOriginSelections()
            .map { NamedId(it) }
        val selectedRegions = hierarchyInteractor.getRegionOriginSelections()
            .map { NamedId(it) }

        return ApplyChangesUseCase.Result.Exit(
            selectedLocations,
            selectedRegions
        )
    }
}
