/*
 * Cancels editing. If the interactor reports changed selections, it returns ReactOnChanges without
 * reverting anything. Otherwise it reverts to the origin selections and returns them as NamedId
 * lists in Exit.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor

class CancelUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
) : CancelUseCase {
    override suspend fun invoke(): CancelUseCase.Result = when {
        hierarchyInteractor.areSelectionsChanged() -> {
            CancelUseCase.Result.ReactOnChanges
        }
        else -> {
            // This runs only when no change is reported, and it runs before the reads below.
            hierarchyInteractor.revertToOriginSelections()

            val selectedLocations = hierarchyInteractor.getStoreOriginSelections()
                .map { NamedId(it) }
            val selectedRegions = hierarchyInteractor.getRegionOriginSelections()
                .map { NamedId(it) }

            CancelUseCase.Result.Exit(
                selectedLocations,
                selectedRegions
            )
        }
    }
}
