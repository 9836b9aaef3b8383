/*
 * Builds a ToggleAllSelectionsUseCaseImpl around the LocationHierarchyInteractor that the
 * interactor factory supplies.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.ToggleAllSelectionsUseCaseImpl
import dagger.internal.Factory
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(locationHierarchyInteractorProvider: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory)
    : Factory<Any?> {
    private val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

    /**
     * Each call gets an interactor from the provider and wraps it in a new use case, so this
     * factory caches nothing itself.
     */
    override fun get(): Any? {
        val interactor = locationHierarchyInteractorProvider.get()
        return ToggleAllSelectionsUseCaseImpl(interactor)
    }
}
