/*
 * Produces SelectItemUseCaseImpl instances, each built around a LocationHierarchyInteractor
 * obtained from the held provider at call time.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.SelectItemUseCaseImpl

import dagger.internal.Factory

import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(
    locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>,
) : Factory<SelectItemUseCaseImpl> {
    @JvmField
    val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

    /**
     * Each call resolves the provider again and constructs a separate use case; nothing is cached
     * between calls.
     */
    override fun get(): SelectItemUseCaseImpl =
        SelectItemUseCaseImpl(locationHierarchyInteractorProvider.get())
}
