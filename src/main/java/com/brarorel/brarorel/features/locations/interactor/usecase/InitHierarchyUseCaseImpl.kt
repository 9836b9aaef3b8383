/*
 * Resets the interactor's hierarchy state for an entry point. It stores the point, works out which
 * modes have data, clears the search and restores the origin selections. Only then does it build
 * the root view and read the apply button. The interactor holds this shared state, so the reset
 * steps must finish before showRootUseCase and getApplyButton read it.
 */
package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.models.domain.HierarchyEntryPoint
import com.brarorel.brarorel.features.locations.models.ui.HierarchyMode
import com.brarorel.brarorel.features.locations.models.ui.LocationListState

/**
 * Initializes the hierarchy flow and returns the root list state and the apply button.
 */
class InitHierarchyUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
    private val showRootUseCase: ShowRootUseCase
) : InitHierarchyUseCase {
    override suspend fun invoke(point: HierarchyEntryPoint): InitHierarchyUseCase.Result {
        hierarchyInteractor.setupEntryPoint(point)

        val modes = getModes()
        hierarchyInteractor.setModes(modes)
        // Location mode is on only when the location list had entries. If only regions loaded,
        // location mode is off.
        val hasLocations = modes.contains(HierarchyMode.Location)
        hierarchyInteractor.setLocationMode(hasLocations)
        // The empty query clears any search text from an earlier use before the root is shown.
        hierarchyInteractor.updateSearchQuery("")
        hierarchyInteractor.revertToOriginSelections()
        val showRootResult = showRootUseCase()
        val updatedApplyButton = hierarchyInteractor.getApplyButton()

        return InitHierarchyUseCase.Result(
            showRootResult = showRootResult,
            updatedApplyButton = updatedApplyButton
        )
    }

    // A mode is available only when its list loaded with at least one entry
    suspend fun getModes(): List<HierarchyMode> {
        val locationList = hierarchyInteractor.getLocations(null)
        val regionList = hierarchyInteractor.getRegions(null)
        // Example: locations returning Items with entries and regions returning an empty list
        // gives [Location]. When both have entries, the array's fixed order gives [Location,
        // Region].
        return arrayOf(
            HierarchyMode.Location.takeIf { locationList is LocationListState.Items && locationList.locationList.isNotEmpty() },
            HierarchyMode.Region.takeIf { regionList is LocationListState.Items && regionList.locationList.isNotEmpty() }
        ).filterNotNull()
    }
}
