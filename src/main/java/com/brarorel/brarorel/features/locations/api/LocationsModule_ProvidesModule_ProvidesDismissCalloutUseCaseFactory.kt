/*
 * Returns a newly constructed DismissCalloutUseCaseImpl on every get() call, taking its
 * LocationHierarchyInteractor from the held provider at call time. Whether instances share an
 * interactor is left to that provider.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.DismissCalloutUseCaseImpl
import dagger.internal.Factory
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(
  locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>
) : Factory<DismissCalloutUseCaseImpl> {
  /**
   * Held lazily as a provider, so building the factory does not yet create an interactor.
   */
  @JvmField
  val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

  override fun get(): DismissCalloutUseCaseImpl = DismissCalloutUseCaseImpl(locationHierarchyInteractorProvider.get())
}
