/*
 * Builds a set of Dagger provider factories for the view models that the employee location picker
 * fragment can request, and later hands them to that fragment. The constructor wires app-level
 * providers (string functions, analytics, Retrofit, company API facades, employee repository, user
 * preferences, seed instance) into feature-level factories in dependency order. Remote API and
 * repository factories feed the plain location view models. A database, DAO, hierarchy repository
 * and interactor chain feeds the many use cases of the hierarchy view model. inject must be given
 * an EmployeeLocationPickerFragment; it sets the fragment's child injector and a ViewModelFactory
 * built from a map of seven providers keyed by view model class.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.locations.EmployeeLocationPickerFragment
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory
import com.brarorel.brarorel.features.locations.viewmodels.EmployeeLocationPickerViewModel
import com.brarorel.brarorel.features.locations.viewmodels.EmployeeLocationPickerViewModel_Factory
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationHierarchyViewModel_Factory
import com.brarorel.brarorel.features.locations.viewmodels.LocationViewModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel_Factory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider

/**
 * appComponentImpl is used only while the constructor runs, so it is not kept. The activity
 * subcomponent is kept as a property because inject reads its dispatching injector on every call.
 */
class `DaggerAppComponent$FBM_CELPF3_EmployeeLocationPickerFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These six provider fields are created once per subcomponent. Every inject call puts these
     * same factory objects into a new map, so repeated injections share them.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val locationViewModelProvider: LocationViewModel_Factory

    val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory

    val positionPickerViewModelProvider: PositionPickerViewModel_Factory

    val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    init {
        // One string-functions provider is reused by all six field factories, the interactor, and
        // the mode-picker use case.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

        // The API service factory is shared by both the locations repository and the hierarchy
        // repository chain below, so it is declared first.
        val locationsApiServiceProvider = LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This repository factory is the common data source for both LocationViewModel and
        // EmployeeLocationPickerViewModel.
        val locationsRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(locationsApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider)

        locationViewModelProvider = LocationViewModel_Factory(locationsRepositoryProvider, providesStringFunctionsProvider,
                appComponentImpl.providesCompanyApiFacadeProvider)

        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(locationsRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider, providesStringFunctionsProvider)

        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)

        // The database, DAO and hierarchy repository must be built in this order, since each
        // factory takes the previous one as its argument.
        val locationsDatabaseProvider = LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(appComponentImpl.seedInstanceProvider)
        val locationHierarchyDaoProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(locationsDatabaseProvider)
        // The hierarchy repository combines the remote service, the local DAO, the API manager,
        // the reactive company facade and user preferences.
        val locationHierarchyRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(locationsApiServiceProvider,
                locationHierarchyDaoProvider, appComponentImpl.bindsApiManagerProvider, providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesUserPreferencesProvider)
        // Every hierarchy use case below is built on this one interactor provider, so all of them
        // reach data through the same repository chain.
        val locationHierarchyInteractorProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(locationHierarchyRepositoryProvider,
                providesStringFunctionsProvider)
        // Kept in a local because it is used twice: passed directly to the view model and again
        // inside the init-hierarchy use case.
        val showRootUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(locationHierarchyInteractorProvider)

        // Fifteen arguments are passed by position, so their order must follow the view model
        // factory's constructor parameters exactly.
        locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(providesStringFunctionsProvider,
                LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(locationHierarchyInteractorProvider),
                showRootUseCaseProvider,
                LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(locationHierarchyInteractorProvider,
                        providesStringFunctionsProvider),
                LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(locationHierarchyInteractorProvider,
                        showRootUseCaseProvider))
    }

    /**
     * Takes Any to satisfy AndroidInjector<Any>, so type checking happens at runtime rather than
     * at compile time.
     */
    override fun inject(instance: Any) {
        // Any other type makes this cast throw ClassCastException before anything is injected.
        val fragment = instance as EmployeeLocationPickerFragment
        // The fragment receives the wrapper activity's dispatching injector, which dagger.android
        // fragments use to inject their own child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 7 matches the seven put calls. buildOrThrow rejects a repeated view
        // model class with an exception, so each class may be registered only once.
        // SubtypePickerDialogViewModel uses its factory's static InstanceHolder instead of a field
        // built in the constructor.
        val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(7)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(LocationViewModel::class.java, locationViewModelProvider)
                .put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider)
                .put(PositionPickerViewModel::class.java, positionPickerViewModelProvider)
                .put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
                .buildOrThrow()
        // A new map and ViewModelFactory are built on every inject call, but they wrap the same
        // long-lived provider objects.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}
