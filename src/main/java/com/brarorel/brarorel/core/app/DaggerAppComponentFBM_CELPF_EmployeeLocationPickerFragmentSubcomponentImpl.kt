/*
 * Builds the injector for EmployeeLocationPickerFragment within the main activity scope. The init
 * block chains providers from the app component into six view-model factories. One chain runs from
 * the Retrofit provider through the locations API service and repository to the location and
 * employee-picker view models. Another runs from a seed instance through database, DAO, hierarchy
 * repository, interactor and thirteen use cases into LocationHierarchyViewModel. Each constructor
 * here receives providers rather than built values. inject then gives the fragment the main
 * activity's dispatching injector and a ViewModelFactory over a class-keyed map of these factories
 * plus one shared instance.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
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
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel_Factory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CELPF_EmployeeLocationPickerFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<EmployeeLocationPickerFragment> {

    /**
     * The six factory fields are assigned once in init and read on every inject call, so repeated
     * injections reuse the same factory objects; only the map and the ViewModelFactory around them
     * are rebuilt.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val locationViewModelProvider: LocationViewModel_Factory
    @JvmField val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    @JvmField val positionPickerViewModelProvider: PositionPickerViewModel_Factory
    @JvmField val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    init {
        // This string functions provider is passed to eight constructors below: five view-model
        // factories, the hierarchy interactor, the show-mode-picker use case and the hierarchy
        // view-model factory.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // This one API service provider feeds both the locations repository and the hierarchy
        // repository.
        val providesModule_ProvidesLocationsApiServiceProvider =
            LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                providesApiRetrofitProvider
            )
        // The reactive company facade also goes to both repositories, while the plain company
        // facade fetched below reaches only LocationViewModel.
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        // The same repository provider object is handed to both LocationViewModel_Factory and
        // EmployeeLocationPickerViewModel_Factory. Whether they get one shared repository instance
        // depends on that provider, not on this class.
        val providesModule_ProvidesLocationsRepositoryProvider =
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                providesModule_ProvidesLocationsApiServiceProvider, providesReactiveCompanyApiFacadeProvider
            )
        val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        // Arguments are positional, so their order must match the factory constructor: repository,
        // string functions, company facade.
        locationViewModelProvider = LocationViewModel_Factory(
            providesModule_ProvidesLocationsRepositoryProvider, providesStringFunctionsProvider,
            providesCompanyApiFacadeProvider
        )
        // The employee repository comes from the app component and is used here only by the
        // employee location picker view model.
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(
            providesModule_ProvidesLocationsRepositoryProvider, providesEmployeeRepositoryProvider,
            providesStringFunctionsProvider
        )
        // The position picker needs nothing but string functions.
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
        // Location hierarchy graph: database, repository, interactor and its use cases
        val seedInstanceProvider = impl.seedInstanceProvider
        // The database provider depends only on the app's seed instance provider, and the DAO
        // provider below depends only on this database provider.
        val providesModule_ProvidesLocationsDatabaseProvider =
            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(
                seedInstanceProvider
            )
        val providesModule_ProvidesLocationHierarchyDaoProvider =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                providesModule_ProvidesLocationsDatabaseProvider
            )
        // The API manager and user preferences are fetched here only to feed the hierarchy
        // repository.
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory =
            impl.providesUserPreferencesProvider
        // The hierarchy repository combines five inputs: API service, DAO, API manager, reactive
        // company facade and user preferences.
        val providesModule_ProvidesLocationHierarchyRepositoryProvider =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                providesModule_ProvidesLocationsApiServiceProvider,
                providesModule_ProvidesLocationHierarchyDaoProvider, bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider, providesUserPreferencesProvider
            )
        // Every use case below takes this single interactor provider, so they all reach the
        // hierarchy data through the same source.
        val providesModule_ProvidesLocationHierarchyInteractorProvider =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                providesModule_ProvidesLocationHierarchyRepositoryProvider, providesStringFunctionsProvider
            )
        val providesModule_ProvidesOpenRegionUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesDismissCalloutUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesShowRootUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesNavigateUpUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        // Of the use cases, only show-mode-picker also needs string functions.
        val providesModule_ProvidesShowModePickerUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider, providesStringFunctionsProvider
            )
        val providesModule_ProvidesSwitchModeUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesToggleAllSelectionsUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesSearchItemsUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesCancelUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesApplyChangesUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesDiscardChangesUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesSelectItemUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesLongPressActionsUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        // Init-hierarchy also takes the show-root use case provider, so that val must be declared
        // before this one; Kotlin locals cannot be used before their declaration.
        val providesModule_ProvidesInitHierarchyUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider, providesModule_ProvidesShowRootUseCaseProvider
            )
        // The constructor takes string functions plus fourteen use-case providers in a fixed
        // positional order: open region, dismiss callout, show root, navigate up, show mode
        // picker, switch mode, toggle all, search, cancel, apply, discard, select item, long press
        // and init hierarchy.
        locationHierarchyViewModelProvider =
            LocationHierarchyViewModel_Factory(
                providesStringFunctionsProvider, providesModule_ProvidesOpenRegionUseCaseProvider,
                providesModule_ProvidesDismissCalloutUseCaseProvider, providesModule_ProvidesShowRootUseCaseProvider,
                providesModule_ProvidesNavigateUpUseCaseProvider, providesModule_ProvidesShowModePickerUseCaseProvider,
                providesModule_ProvidesSwitchModeUseCaseProvider,
                providesModule_ProvidesToggleAllSelectionsUseCaseProvider,
                providesModule_ProvidesSearchItemsUseCaseProvider, providesModule_ProvidesCancelUseCaseProvider,
                providesModule_ProvidesApplyChangesUseCaseProvider,
                providesModule_ProvidesDiscardChangesUseCaseProvider, providesModule_ProvidesSelectItemUseCaseProvider,
                providesModule_ProvidesLongPressActionsUseCaseProvider,
                providesModule_ProvidesInitHierarchyUseCaseProvider
            )
    }

    /**
     * Each call first sets the fragment's AndroidInjector, then builds a new map and assigns a new
     * ViewModelFactory. The fragment's factory field is replaced on every injection.
     */
    override fun inject(employeeLocationPickerFragment: EmployeeLocationPickerFragment) {
        // The dispatching injector comes from the enclosing main activity subcomponent, so
        // fragments injected through it resolve within that activity's scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(employeeLocationPickerFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // View model providers served by the fragment's ViewModelFactory
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(7)
        // Unlike the other six entries, this one uses the factory's shared INSTANCE rather than a
        // field built in init, since nothing from the app component is wired into it here.
        builder.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(LocationViewModel::class.java, locationViewModelProvider)
        builder.put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider)
        builder.put(PositionPickerViewModel::class.java, positionPickerViewModelProvider)
        builder.put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
        // The cast only widens Provider<*> to Provider<ViewModel> for
        // ViewModelFactory. Generics are erased, so nothing is checked at runtime. buildOrThrow
        // throws IllegalArgumentException if the same class is put twice.
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // The map built above is the only source of providers given to this ViewModelFactory.
        employeeLocationPickerFragment.viewModelFactory = ViewModelFactory(map)
    }
}
