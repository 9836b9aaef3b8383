package com.brarorel.brarorel.features.locations.interactor.usecase

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor

class DismissCalloutUseCaseImpl(
    private val hierarchyInteractor: LocationHierarchyInteractor,
) : DismissCalloutUseCase {

    override suspend fun invoke(): DismissCalloutUseCase.Result {
        // Only one callout is marked shown: location mode marks the region-mode one, any other
        // mode the refining-by-region one.
        if (hierarchyInteractor.isLocationMode() == true) hierarchyInteractor.setRegionModeCalloutAlreadyShown()
        else hierarchyInteractor.setRefiningByRegionCalloutAlreadyShown()

        return DismissCalloutUseCase.Result(updatedCallout = hierarchyInteractor.getCallout())
    }
}
