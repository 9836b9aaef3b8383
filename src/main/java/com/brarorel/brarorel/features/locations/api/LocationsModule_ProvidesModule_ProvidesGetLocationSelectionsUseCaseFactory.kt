/*
 * Produces a new GetLocationSelectionsUseCaseImpl on every get(), handing it the
 * LocationHierarchyInteractor the stored provider returns at that moment. The provider's scope
 * decides whether the selections read come from a shared interactor.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.GetLocationSelectionsUseCaseImpl
import dagger.internal.Factory
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory(
  locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>
) : Factory<GetLocationSelectionsUseCaseImpl> {
  @JvmField
  val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

  override fun get(): GetLocationSelectionsUseCaseImpl = GetLocationSelectionsUseCaseImpl(locationHierarchyInteractorProvider.get())
}
