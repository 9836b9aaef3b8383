/*
 * Creates NavigateUpUseCaseImpl on demand and passes it the LocationHierarchyInteractor that the
 * stored provider yields at the moment get() is called.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.NavigateUpUseCaseImpl

import dagger.internal.Factory

import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(
    locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>,
) : Factory<NavigateUpUseCaseImpl> {
    @JvmField
    val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

    /**
     * No caching happens here: each get() builds a fresh use case around whatever the provider
     * returns at that point.
     */
    override fun get(): NavigateUpUseCaseImpl =
        NavigateUpUseCaseImpl(locationHierarchyInteractorProvider.get())
}
