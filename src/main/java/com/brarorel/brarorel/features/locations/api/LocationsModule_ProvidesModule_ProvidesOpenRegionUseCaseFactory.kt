/*
 * Supplies OpenRegionUseCaseImpl through Dagger's Factory interface; its only input is a
 * LocationHierarchyInteractor fetched from the stored provider.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.OpenRegionUseCaseImpl

import dagger.internal.Factory

import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(
    locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>,
) : Factory<OpenRegionUseCaseImpl> {
    @JvmField
    val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

    /**
     * The interactor lookup waits until this call, so each call gets a new use case built on the
     * provider's current result.
     */
    override fun get(): OpenRegionUseCaseImpl =
        OpenRegionUseCaseImpl(locationHierarchyInteractorProvider.get())
}
