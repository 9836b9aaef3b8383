/*
 * Builds the ViewModel wiring for PositionPickerFragment and injects it. The constructor takes
 * providers from the app component and wraps them in factories for seven ViewModel types: six are
 * held in fields and one is a shared static instance. It also chains the locations stack: the API
 * service and database feed a hierarchy repository, that repository feeds one interactor, and the
 * interactor feeds fourteen use case factories handed to the hierarchy ViewModel factory. Later,
 * inject sets the fragment's child injector from the parent activity subcomponent and gives it a
 * ViewModelFactory over a fresh class-to-provider map. Building factories creates no ViewModels;
 * those appear only when a provider's get is called.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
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
import com.brarorel.brarorel.features.shifts.PositionPickerFragment
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * impl is read only during init and is not stored, so any app-level provider needed after
 * construction must be copied into a field here; the activity subcomponent is kept because inject
 * reads its dispatching injector.
 */
class `DaggerAppComponent$FBM_CPPF3_PositionPickerFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<PositionPickerFragment> {
    /**
     * These six fields hold the only factories that inject reads; every other provider built in
     * init is a local that survives only as a dependency inside these factories.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val locationViewModelProvider: LocationViewModel_Factory
    @JvmField val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    @JvmField val positionPickerViewModelProvider: PositionPickerViewModel_Factory
    @JvmField val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    /**
     * Order follows data flow: each factory is built after the providers it takes, and all six
     * fields must be assigned before init ends because they are vals without initializers.
     */
    init {
        // This one provider object feeds all six field factories, the interactor and the
        // mode-picker use case.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        // Gallery viewer is the only factory here that takes the analytics provider.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider
        )
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The API service factory is built from the app's Retrofit provider and is reused by both
        // the locations repository and the hierarchy repository.
        val locationsApiServiceProvider =
                LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
                impl.providesReactiveCompanyApiFacadeProvider
        // One locationsRepositoryProvider object is shared by the LocationViewModel and
        // EmployeeLocationPickerViewModel factories; whether they receive the same repository
        // instance depends on that factory, not on this sharing.
        val locationsRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                uncheckedCast(locationsApiServiceProvider),
                providesReactiveCompanyApiFacadeProvider
        )
        // The plain company facade provider goes only to LocationViewModel; both repositories take
        // the reactive one.
        val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        locationViewModelProvider = LocationViewModel_Factory(
                locationsRepositoryProvider,
                providesStringFunctionsProvider,
                providesCompanyApiFacadeProvider
        )
        // Taken from the app component and used only by the employee location picker factory.
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
                impl.providesEmployeeRepositoryProvider
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(
                locationsRepositoryProvider,
                providesEmployeeRepositoryProvider,
                providesStringFunctionsProvider
        )
        // The picker ViewModel for the injected fragment type needs only the string-functions
        // provider.
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // The database and DAO factories are local to this subcomponent, and the DAO provider goes
        // only into the hierarchy repository.
        val locationsDatabaseProvider = LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(seedInstanceProvider)
        val locationHierarchyDaoProvider =
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(locationsDatabaseProvider)
        // The API manager and user-preferences providers both come from the app component and are
        // used only by the hierarchy repository.
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory =
                impl.providesUserPreferencesProvider
        // Takes five inputs: the same API service as the plain repository, the DAO, the API
        // manager, the reactive company facade and user preferences.
        val locationHierarchyRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                uncheckedCast(locationsApiServiceProvider),
                locationHierarchyDaoProvider,
                bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesUserPreferencesProvider
        )
        // All hierarchy use cases share this one interactor provider
        val locationHierarchyInteractorProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                locationHierarchyRepositoryProvider,
                providesStringFunctionsProvider
        )
        // Twelve of the use cases take only the interactor provider; showModePicker also takes
        // string functions, and initHierarchy also takes the show-root provider, so it must be
        // built after that one.
        val openRegionUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(locationHierarchyInteractorProvider)
        val dismissCalloutUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(locationHierarchyInteractorProvider)
        val showRootUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(locationHierarchyInteractorProvider)
        val navigateUpUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(locationHierarchyInteractorProvider)
        val showModePickerUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
                locationHierarchyInteractorProvider,
                providesStringFunctionsProvider
        )
        val switchModeUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(locationHierarchyInteractorProvider)
        val toggleAllSelectionsUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(locationHierarchyInteractorProvider)
        val searchItemsUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(locationHierarchyInteractorProvider)
        val cancelUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(locationHierarchyInteractorProvider)
        val applyChangesUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(locationHierarchyInteractorProvider)
        val discardChangesUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(locationHierarchyInteractorProvider)
        val selectItemUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(locationHierarchyInteractorProvider)
        val longPressActionsUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(locationHierarchyInteractorProvider)
        // showRootUseCaseProvider reaches the hierarchy ViewModel twice, once directly and once
        // through this init use case.
        val initHierarchyUseCaseProvider = LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
                locationHierarchyInteractorProvider,
                uncheckedCast(showRootUseCaseProvider)
        )
        // Arguments are positional: string functions first, then the fourteen use case providers
        // in the order the factory constructor declares.
        locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(
                providesStringFunctionsProvider,
                openRegionUseCaseProvider,
                dismissCalloutUseCaseProvider,
                showRootUseCaseProvider,
                navigateUpUseCaseProvider,
                showModePickerUseCaseProvider,
                switchModeUseCaseProvider,
                toggleAllSelectionsUseCaseProvider,
                searchItemsUseCaseProvider,
                cancelUseCaseProvider,
                applyChangesUseCaseProvider,
                discardChangesUseCaseProvider,
                selectItemUseCaseProvider,
                longPressActionsUseCaseProvider,
                initHierarchyUseCaseProvider
        )
    }

    /**
     * Each call builds a new map and ViewModelFactory, so fragments injected by the same
     * subcomponent share the provider fields but not the factory object.
     */
    override fun inject(instance: PositionPickerFragment) {
        val fragment = instance
        // Sets the fragment's androidInjector to the activity subcomponent's dispatching injector,
        // so fragments injected from within this one resolve through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Map keys are ViewModel classes and values are their providers; seven entries match the
        // expected size, which is only a sizing hint, and buildOrThrow throws
        // IllegalArgumentException if a class is put twice.
        fragment.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<out ViewModel?>>(7)
                        .put(
                                SubtypePickerDialogViewModel::class.java,
                                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                        )
                        .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                        .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                        .put(LocationViewModel::class.java, locationViewModelProvider)
                        .put(
                                EmployeeLocationPickerViewModel::class.java,
                                employeeLocationPickerViewModelProvider
                        )
                        .put(PositionPickerViewModel::class.java, uncheckedCast(positionPickerViewModelProvider))
                        .put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
                        .buildOrThrow())
        )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
