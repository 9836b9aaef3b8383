/*
 * Creates LongPressActionsUseCaseImpl on demand and wires in a LocationHierarchyInteractor taken
 * from the held provider when get() runs.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.LongPressActionsUseCaseImpl

import dagger.internal.Factory

import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(
    locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>,
) : Factory<LongPressActionsUseCaseImpl> {
    @JvmField
    val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

    /**
     * The provider is resolved on every call, and each call returns a new use case instance.
     */
    override fun get(): LongPressActionsUseCaseImpl =
        LongPressActionsUseCaseImpl(locationHierarchyInteractorProvider.get())
}
