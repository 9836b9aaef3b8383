/*
 * Builds the dependency graph for a LocationFragment and injects it. The constructor wires
 * providers taken from the app component into six view-model factories held in fields: string
 * functions, analytics, Retrofit, company API facades, the employee repository, preferences and
 * the seed instance. It also keeps the activity subcomponent for use at injection time. inject
 * then gives the fragment the activity's dispatching injector and a new ViewModelFactory whose
 * class-keyed map points at those six providers plus a shared factory for
 * SubtypePickerDialogViewModel. Because the fields are set once in init, every inject call on one
 * instance reuses the same providers.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.LocationFragment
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
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel_Factory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider

/**
 * impl is only read during init and is not kept, while the activity subcomponent is stored because
 * injectLocationFragment asks it for a dispatching injector each time inject runs.
 */
class `DaggerAppComponent$FBM_CLF3_LocationFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<LocationFragment> {

    /**
     * Each of these six fields is assigned exactly once in init, after every provider it depends
     * on has been built; they become the values of the ViewModelFactory map, keyed by the matching
     * view-model class.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val locationViewModelProvider: LocationViewModel_Factory
    @JvmField val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    @JvmField val positionPickerViewModelProvider: PositionPickerViewModel_Factory
    @JvmField val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    /**
     * Order matters here: each local provider must exist before the factory that takes it, so
     * chains are built bottom-up, for example Retrofit provider, then locations API service, then
     * locations repository, then LocationViewModel_Factory.
     */
    init {
        // The string-functions provider is read once and passed to all six view-model factories,
        // to the hierarchy interactor and to the mode-picker use case.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // This API service provider is shared by two repositories: the locations repository just
        // below and the hierarchy repository built further down.
        val locationsApiServiceProvider = LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // The locations repository provider feeds both LocationViewModel_Factory and
        // EmployeeLocationPickerViewModel_Factory.
        val locationsRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                locationsApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider
        )
        // LocationViewModel takes the non-reactive company facade, while both repositories take
        // the reactive one.
        val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        locationViewModelProvider = LocationViewModel_Factory(
                locationsRepositoryProvider,
                providesStringFunctionsProvider,
                providesCompanyApiFacadeProvider
        )
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(
                locationsRepositoryProvider,
                providesEmployeeRepositoryProvider,
                providesStringFunctionsProvider
        )
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
        // The hierarchy path adds local storage: seed instance, then locations database, then
        // hierarchy DAO, which the hierarchy repository combines with the API service, the API
        // manager, the reactive facade and user preferences.
        val locationsDatabaseProvider = LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(impl.seedInstanceProvider)
        val locationHierarchyDaoProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(locationsDatabaseProvider)
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
        val locationHierarchyRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                locationsApiServiceProvider,
                locationHierarchyDaoProvider,
                impl.bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesUserPreferencesProvider
        )
        // All hierarchy use cases share a single interactor provider
        val locationHierarchyInteractorProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                locationHierarchyRepositoryProvider,
                providesStringFunctionsProvider
        )
        // Kept in a local because it is used twice: passed straight to
        // LocationHierarchyViewModel_Factory and also as the second input of the init-hierarchy
        // use case factory.
        val showRootUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(locationHierarchyInteractorProvider)
        // Arguments are positional: string functions first, then fourteen use-case providers in
        // the order the factory expects; only the mode-picker and init-hierarchy providers take a
        // second input.
        locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(
                providesStringFunctionsProvider,
                LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(locationHierarchyInteractorProvider),
                showRootUseCaseProvider,
                LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
                        locationHierarchyInteractorProvider,
                        providesStringFunctionsProvider
                ),
                LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(locationHierarchyInteractorProvider),
                LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
                        locationHierarchyInteractorProvider,
                        showRootUseCaseProvider
                )
        )
    }

    /**
     * Entry point called with the fragment to fill; it only delegates, so all assignments live in
     * injectLocationFragment.
     */
    override fun inject(arg0: LocationFragment) {
        injectLocationFragment(arg0)
    }

    /**
     * The suppression covers the cast at the end, which turns the wildcard-typed map into the
     * Map<Class<out ViewModel>, Provider<ViewModel>> that ViewModelFactory takes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectLocationFragment(locationFragment: LocationFragment) {
        // Gives the fragment the activity subcomponent's dispatching injector, which
        // DaggerFragment returns from androidInjector() when its children are injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(locationFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new ViewModelFactory is built on every inject, but its map holds the provider fields
        // created in init. The expected size of 7 equals the seven entries put below; buildOrThrow
        // throws IllegalArgumentException if the same class key were put twice.
        locationFragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(7).apply {
            // This is the one entry without a field of its own: the factory's shared INSTANCE is
            // used, and it takes no arguments here.
            put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            put(LocationViewModel::class.java, locationViewModelProvider)
            put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider)
            put(PositionPickerViewModel::class.java, positionPickerViewModelProvider)
            put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
        }.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
