/*
 * Constructs a new DiscardChangesUseCaseImpl on each get(), resolving its
 * LocationHierarchyInteractor from the held provider at that moment. Interactor sharing between
 * instances follows the provider's scope, not this class.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.DiscardChangesUseCaseImpl
import dagger.internal.Factory
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(
  locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>
) : Factory<DiscardChangesUseCaseImpl> {
  @JvmField
  val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

  override fun get(): DiscardChangesUseCaseImpl = DiscardChangesUseCaseImpl(locationHierarchyInteractorProvider.get())
}
