/*
 * Builds the LocationHierarchyInteractor from a LocationHierarchyRepository and a StringFunctions
 * helper, both pulled from providers on each get(). The declared type is the interface while the
 * object is LocationHierarchyInteractorImpl, so consumers depend only on the interface.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractorImpl
import com.brarorel.brarorel.features.locations.repository.LocationHierarchyRepository
import com.brarorel.brarorel.features.shared.StringFunctions
import dagger.internal.Factory
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
  locationHierarchyRepositoryProvider: Provider<LocationHierarchyRepository>,
  stringFunctionsProvider: Provider<StringFunctions>
) : Factory<LocationHierarchyInteractor> {
  @JvmField
  val locationHierarchyRepositoryProvider: Provider<LocationHierarchyRepository> = locationHierarchyRepositoryProvider

  @JvmField
  val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider

  /**
   * Resolves the repository first, then the string helper, and passes them in that order to the
   * implementation's constructor.
   */
  override fun get(): LocationHierarchyInteractor =
      LocationHierarchyInteractorImpl(locationHierarchyRepositoryProvider.get(), stringFunctionsProvider.get())
}
