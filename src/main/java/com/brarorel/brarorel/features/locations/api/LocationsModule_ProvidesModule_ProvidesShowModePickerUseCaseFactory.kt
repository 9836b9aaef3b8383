/*
 * Builds ShowModePickerUseCaseImpl from two dependencies, a LocationHierarchyInteractor and a
 * StringFunctions; both are held as providers and resolved only when get() is invoked.
 */
package com.brarorel.brarorel.features.locations.api

import com.brarorel.brarorel.features.locations.interactor.LocationHierarchyInteractor
import com.brarorel.brarorel.features.locations.interactor.usecase.ShowModePickerUseCaseImpl
import com.brarorel.brarorel.features.shared.StringFunctions

import dagger.internal.Factory

import javax.inject.Provider

class LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
    locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor>,
    stringFunctionsProvider: Provider<StringFunctions>,
) : Factory<ShowModePickerUseCaseImpl> {
    @JvmField
    val locationHierarchyInteractorProvider: Provider<LocationHierarchyInteractor> = locationHierarchyInteractorProvider

    @JvmField
    val stringFunctionsProvider: Provider<StringFunctions> = stringFunctionsProvider

    /**
     * Arguments are passed by position, interactor first and string helper second, to match the
     * use case constructor; each call resolves both providers and returns a new instance.
     */
    override fun get(): ShowModePickerUseCaseImpl =
        ShowModePickerUseCaseImpl(locationHierarchyInteractorProvider.get(), stringFunctionsProvider.get())
}
