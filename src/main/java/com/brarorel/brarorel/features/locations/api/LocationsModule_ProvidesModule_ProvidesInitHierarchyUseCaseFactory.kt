/*
 * Assembles an InitHierarchyUseCaseImpl from two dependencies on each get() call: a
 * LocationHierarchyInteractor and a ShowRootUseCase. Both providers are resolved fresh per call,
 * interactor first, so each result gets whatever instances those providers hand out then.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.InitHierarchyUseCaseImpl
import com.brarorel.brarorel.features.locations.interactor.usecase.ShowRootUseCase
import dagger.internal.Factory
import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
  locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>,
  showRootUseCaseProvider: Provider<ShowRootUseCase>
) : Factory<InitHierarchyUseCaseImpl> {
  @JvmField
  val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

  /**
   * A second, independent provider; the ShowRootUseCase it returns is wired into the new use case
   * alongside the interactor.
   */
  @JvmField
  val showRootUseCaseProvider: Provider<ShowRootUseCase> = showRootUseCaseProvider

  /**
   * Arguments follow the constructor's order, interactor then ShowRootUseCase; each call yields a
   * distinct use case object.
   */
  override fun get(): InitHierarchyUseCaseImpl =
      InitHierarchyUseCaseImpl(locationHierarchyInteractorProvider.get(), showRootUseCaseProvider.get())
}
