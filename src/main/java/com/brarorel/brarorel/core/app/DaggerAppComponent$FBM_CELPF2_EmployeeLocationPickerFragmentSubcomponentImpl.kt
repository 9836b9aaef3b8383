/*
 * Injects an EmployeeLocationPickerFragment with the chat activity's dispatching injector and a
 * ViewModelFactory covering seven view model classes. The constructor builds a provider graph once
 * per subcomponent. A locations API service made from the app's Retrofit provider feeds a
 * locations repository and, together with a DAO drawn from a locations database, a location
 * hierarchy repository. That repository feeds one interactor, every location use-case factory
 * wraps the interactor, and all fourteen use cases go into the hierarchy view model factory.
 * inject reads only the finished provider fields, so it can run repeatedly on the same instance
 * without rebuilding the graph.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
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

import javax.inject.Provider

/**
 * appComponentImpl is only a constructor parameter consumed by init, while
 * chatActivitySubcomponentImpl is stored because inject needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CELPF2_EmployeeLocationPickerFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * There are six provider fields, one for each registered view model except
     * SubtypePickerDialogViewModel, whose factory has a shared instance. All six are assigned in
     * init.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val locationViewModelProvider: LocationViewModel_Factory
    val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    val positionPickerViewModelProvider: PositionPickerViewModel_Factory
    val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    /**
     * Each local is declared before the factories that take it, because every factory receives its
     * dependency providers at construction, and a local used before its declaration would not
     * compile.
     */
    init {
        // This one string-functions provider is passed to eight factories below, from the simple
        // pickers through the interactor and the mode-picker use case to the hierarchy view model.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // The analytics provider is used only by the gallery viewer factory.
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The locations API service is derived from the app's Retrofit provider and is used twice,
        // by the locations repository and by the hierarchy repository, so both sit on the same
        // service provider.
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val providesModule_ProvidesLocationsApiServiceProvider =
            LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                providesApiRetrofitProvider
            )
        val providesReactiveCompanyApiFacadeProvider =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The locations repository pairs that service with the reactive company API facade, and
        // both LocationViewModel and EmployeeLocationPickerViewModel draw on it.
        val providesModule_ProvidesLocationsRepositoryProvider =
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                providesModule_ProvidesLocationsApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider
            )
        // Only LocationViewModel takes the non-reactive company API facade, while the hierarchy
        // repository below uses the reactive one.
        val providesCompanyApiFacadeProvider = appComponentImpl.providesCompanyApiFacadeProvider
        locationViewModelProvider =
            LocationViewModel_Factory(
                providesModule_ProvidesLocationsRepositoryProvider,
                providesStringFunctionsProvider,
                providesCompanyApiFacadeProvider
            )
        // The employee repository provider from the app component is used only by the employee
        // location picker factory.
        val providesEmployeeRepositoryProvider =
            appComponentImpl.providesEmployeeRepositoryProvider
        // The arguments are positional and follow the factory constructor: locations repository
        // first, then employee repository, then string functions.
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(
            providesModule_ProvidesLocationsRepositoryProvider,
            providesEmployeeRepositoryProvider,
            providesStringFunctionsProvider
        )
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
        // seedInstanceProvider is the root of the storage chain. It builds the locations database
        // factory, which feeds only the DAO factory, so in this graph the database is reached only
        // through the DAO.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val providesModule_ProvidesLocationsDatabaseProvider =
            LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(seedInstanceProvider)
        val providesModule_ProvidesLocationHierarchyDaoProvider =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                providesModule_ProvidesLocationsDatabaseProvider
            )
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val providesUserPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        // The hierarchy repository joins five providers in constructor order: API service, DAO,
        // API manager, reactive company facade and user preferences. The API manager and user
        // preferences are read from the app component just above.
        val providesModule_ProvidesLocationHierarchyRepositoryProvider =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                providesModule_ProvidesLocationsApiServiceProvider,
                providesModule_ProvidesLocationHierarchyDaoProvider,
                bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesUserPreferencesProvider
            )
        // The interactor wraps the hierarchy repository plus string functions, and every use-case
        // factory below takes this interactor provider as its first argument.
        val providesModule_ProvidesLocationHierarchyInteractorProvider =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                providesModule_ProvidesLocationHierarchyRepositoryProvider,
                providesStringFunctionsProvider
            )
        // From OpenRegion to LongPressActions, the thirteen use cases take the interactor alone,
        // except ShowModePicker, which also takes string functions.
        val providesModule_ProvidesOpenRegionUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesDismissCalloutUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        // ShowRoot's provider is passed twice: into InitHierarchy below and directly into the
        // hierarchy view model factory.
        val providesModule_ProvidesShowRootUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesNavigateUpUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider
            )
        val providesModule_ProvidesShowModePickerUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider,
                providesStringFunctionsProvider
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
        // ApplyChanges, DiscardChanges and Cancel are separate providers over the same interactor,
        // and each fills its own slot in the view model factory, so their order there matters.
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
        // InitHierarchy comes last because it needs ShowRoot's provider in addition to the
        // interactor.
        val providesModule_ProvidesInitHierarchyUseCaseProvider =
            LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
                providesModule_ProvidesLocationHierarchyInteractorProvider,
                providesModule_ProvidesShowRootUseCaseProvider
            )
        // This takes fifteen positional arguments: string functions first, then the fourteen
        // use-case providers in the factory constructor's order, so a new use case has to go in at
        // the matching position.
        locationHierarchyViewModelProvider =
            LocationHierarchyViewModel_Factory(
                providesStringFunctionsProvider,
                providesModule_ProvidesOpenRegionUseCaseProvider,
                providesModule_ProvidesDismissCalloutUseCaseProvider,
                providesModule_ProvidesShowRootUseCaseProvider,
                providesModule_ProvidesNavigateUpUseCaseProvider,
                providesModule_ProvidesShowModePickerUseCaseProvider,
                providesModule_ProvidesSwitchModeUseCaseProvider,
                providesModule_ProvidesToggleAllSelectionsUseCaseProvider,
                providesModule_ProvidesSearchItemsUseCaseProvider,
                providesModule_ProvidesCancelUseCaseProvider,
                providesModule_ProvidesApplyChangesUseCaseProvider,
                providesModule_ProvidesDiscardChangesUseCaseProvider,
                providesModule_ProvidesSelectItemUseCaseProvider,
                providesModule_ProvidesLongPressActionsUseCaseProvider,
                providesModule_ProvidesInitHierarchyUseCaseProvider
            )
    }

    /**
     * Each call builds a new ImmutableMap and ViewModelFactory. The providers inside are the
     * shared fields plus SubtypePickerDialogViewModel_Factory's static INSTANCE, which no init
     * step creates. The builder is sized for exactly the seven entries put, and buildOrThrow
     * throws IllegalArgumentException if two puts use the same class key.
     */
    override fun inject(instance: Any) {
        // This cast repeats the factory's check, so inject also throws ClassCastException for
        // anything but an EmployeeLocationPickerFragment.
        val employeeLocationPickerFragment = instance as EmployeeLocationPickerFragment
        // The child injector comes from the chat activity subcomponent, so injection requested
        // through this fragment resolves against that activity's bindings rather than the main
        // activity's.
        DaggerFragment_MembersInjector.injectAndroidInjector(employeeLocationPickerFragment,
            chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each factory provides its own view model type, so the map is cast to the factory's types
        employeeLocationPickerFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(7)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(
                        NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider
                    )
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(LocationViewModel::class.java, locationViewModelProvider)
                    .put(
                        EmployeeLocationPickerViewModel::class.java,
                        employeeLocationPickerViewModelProvider
                    )
                    .put(PositionPickerViewModel::class.java, positionPickerViewModelProvider)
                    .put(
                        LocationHierarchyViewModel::class.java,
                        locationHierarchyViewModelProvider
                    )
                    .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
    }
}
