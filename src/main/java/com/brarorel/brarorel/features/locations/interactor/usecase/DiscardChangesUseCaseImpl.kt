/*
 * Discards edits by telling the interactor to revert to its origin selections. It then reads the
 * origin store and region selections back, wraps each item in NamedId, and returns them in an Exit
 * result.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor

class DiscardChangesUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
) : DiscardChangesUseCase {

    override suspend fun invoke(): DiscardChangesUseCase.Result {
        hierarchyInteractor.revertToOriginSelections()
        return DiscardChangesUseCase.Result.Exit(
            selectedLocations = hierarchyInteractor.getStoreOriginSelections().map(::NamedId),
            selectedRegions = hierarchyInteractor.getRegionOriginSelections().map(::NamedId),
        )
    }
}
