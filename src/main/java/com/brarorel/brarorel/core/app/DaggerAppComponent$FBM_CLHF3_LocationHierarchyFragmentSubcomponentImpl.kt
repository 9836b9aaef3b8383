/*
 * Wires the dependency graph for a LocationHierarchyFragment and, on inject, fills the fragment
 * with an injector and a view-model factory. The constructor takes shared providers from the
 * app-level component and chains them: Retrofit to the locations API service, then to the
 * repositories, then to one hierarchy interactor, then to fourteen use cases, and finally to six
 * view-model factories kept in fields. Each inject call builds a fresh seven-entry map from
 * view-model class to provider. It wraps that map in a ViewModelFactory and assigns it to the
 * fragment. Construction must finish before inject, because inject reads only the stored fields
 * and the wrapper activity subcomponent.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.locations.ui.LocationHierarchyFragment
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
 * impl is a plain constructor parameter that is read only in init, so the app component is not
 * kept. The wrapper activity subcomponent is kept because inject needs it later.
 */
class `DaggerAppComponent$FBM_CLHF3_LocationHierarchyFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any?> {
    /**
     * These six factories are built once per instance and reused by every inject call; every other
     * provider lives only as a local captured inside them.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val locationViewModelProvider: LocationViewModel_Factory
    val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    val positionPickerViewModelProvider: PositionPickerViewModel_Factory
    val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    init {
        // This string-functions provider is shared by most consumers below: five view-model
        // factories, the interactor, the mode-picker use case and the hierarchy view model.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // One API-service provider feeds both the plain locations repository and the hierarchy
        // repository, so both reach the network through the same Retrofit provider.
        val locationsApiServiceProvider = LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
                impl.providesReactiveCompanyApiFacadeProvider
        // The locations repository is shared by the location view model and the employee location
        // picker.
        val locationsRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                locationsApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        locationViewModelProvider = LocationViewModel_Factory(locationsRepositoryProvider, providesStringFunctionsProvider,
                providesCompanyApiFacadeProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
                impl.providesEmployeeRepositoryProvider
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(locationsRepositoryProvider,
                providesEmployeeRepositoryProvider, providesStringFunctionsProvider)
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
        // The seed instance feeds the database, and the database feeds the DAO; the hierarchy
        // repository below is the only consumer of this DAO chain.
        val seedInstanceProvider = impl.seedInstanceProvider
        val locationsDatabaseProvider = LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(seedInstanceProvider)
        val locationHierarchyDaoProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(
                locationsDatabaseProvider)
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory =
                impl.providesUserPreferencesProvider
        // Argument order must match the factory constructor: remote API service, local DAO, API
        // manager, reactive company facade, then user preferences.
        val locationHierarchyRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                locationsApiServiceProvider, locationHierarchyDaoProvider, bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider, providesUserPreferencesProvider)
        // Every hierarchy use case is built on the same interactor provider
        val locationHierarchyInteractorProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                locationHierarchyRepositoryProvider, providesStringFunctionsProvider)
        val openRegionUseCaseProvider = LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(
                locationHierarchyInteractorProvider)
        val dismissCalloutUseCaseProvider = LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(
                locationHierarchyInteractorProvider)
        val showRootUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(
                locationHierarchyInteractorProvider)
        val navigateUpUseCaseProvider = LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(
                locationHierarchyInteractorProvider)
        // Of the use cases, only the mode picker also takes string functions.
        val showModePickerUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
                locationHierarchyInteractorProvider, providesStringFunctionsProvider)
        val switchModeUseCaseProvider = LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(
                locationHierarchyInteractorProvider)
        val toggleAllSelectionsUseCaseProvider = LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(
                locationHierarchyInteractorProvider)
        val searchItemsUseCaseProvider = LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(
                locationHierarchyInteractorProvider)
        val cancelUseCaseProvider = LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(
                locationHierarchyInteractorProvider)
        val applyChangesUseCaseProvider = LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(
                locationHierarchyInteractorProvider)
        val discardChangesUseCaseProvider = LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(
                locationHierarchyInteractorProvider)
        val selectItemUseCaseProvider = LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(
                locationHierarchyInteractorProvider)
        val longPressActionsUseCaseProvider = LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(
                locationHierarchyInteractorProvider)
        // Init-hierarchy also depends on the show-root use case, so showRootUseCaseProvider must
        // be declared above this line for the local to be in scope.
        val initHierarchyUseCaseProvider = LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
                locationHierarchyInteractorProvider, showRootUseCaseProvider)
        // Takes string functions plus all fourteen use-case providers, positionally, so reordering
        // any argument would pass a provider into the wrong parameter slot.
        locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(providesStringFunctionsProvider,
                openRegionUseCaseProvider, dismissCalloutUseCaseProvider, showRootUseCaseProvider,
                navigateUpUseCaseProvider, showModePickerUseCaseProvider, switchModeUseCaseProvider,
                toggleAllSelectionsUseCaseProvider, searchItemsUseCaseProvider, cancelUseCaseProvider,
                applyChangesUseCaseProvider, discardChangesUseCaseProvider, selectItemUseCaseProvider,
                longPressActionsUseCaseProvider, initHierarchyUseCaseProvider)
    }

    /**
     * Runs on every injection, not just once, so the map and the ViewModelFactory are rebuilt each
     * time from the same stored providers.
     */
    override fun inject(instance: Any?) {
        // Anything that is not a LocationHierarchyFragment, including null, makes this cast throw
        // before any member is set.
        val fragment = instance as LocationHierarchyFragment
        // The fragment's own AndroidInjector comes from the wrapper activity subcomponent's
        // dispatching injector, not from this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 7 matches the seven puts below; it only presizes the builder and
        // does not limit the entry count.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(7)
        // The subtype-picker entry uses a shared factory instance held by its factory class, not
        // one built in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(LocationViewModel::class.java, locationViewModelProvider)
        builder.put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider)
        builder.put(PositionPickerViewModel::class.java, positionPickerViewModelProvider)
        builder.put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
        // buildOrThrow throws IllegalArgumentException on a duplicate key; every class put above
        // is distinct, so this succeeds.
        val map = builder.buildOrThrow()
        // Overwrites any factory already on the fragment, so the most recent inject call decides
        // which providers the fragment uses.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}
