/*
 * Builds a new ApplyChangesUseCaseImpl on every get() call, pulling the
 * LocationHierarchyInteractor from its provider at that moment. Whether use cases share one
 * interactor therefore depends on how that provider scopes it.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.ApplyChangesUseCaseImpl
import dagger.internal.Factory
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(
  locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>
) : Factory<ApplyChangesUseCaseImpl> {
  @JvmField
  val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

  override fun get(): ApplyChangesUseCaseImpl = ApplyChangesUseCaseImpl(locationHierarchyInteractorProvider.get())
}
