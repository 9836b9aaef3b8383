/*
 * Supplies the ShowRootUseCase binding by constructing ShowRootUseCaseImpl around a
 * LocationHierarchyInteractor pulled from the stored provider.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.ShowRootUseCase
import com.brarorel.brarorel.features.locations.interactor.usecase.ShowRootUseCaseImpl

import dagger.internal.Factory

import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(
    locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>,
) : Factory<ShowRootUseCase> {
    @JvmField
    val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

    /**
     * Unlike the other use case factories here, this one declares the ShowRootUseCase interface as
     * its result, so consumers see only that type; every call makes a new implementation object.
     */
    override fun get(): ShowRootUseCase =
        ShowRootUseCaseImpl(locationHierarchyInteractorProvider.get())
}
