/*
 * Builds the dependency graph used to inject a LocationHierarchyFragment. The init block turns
 * app-level providers into ViewModel factory providers once per subcomponent instance. Each inject
 * call then casts the instance, gives it the main activity's dispatching Android injector, and
 * assigns a fresh ViewModelFactory. That factory maps seven ViewModel classes to their providers.
 * The location hierarchy path runs from database to DAO, repository and interactor, then through
 * one use case provider per action, and all of these feed LocationHierarchyViewModel_Factory.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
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
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel_Factory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter, not a property, so it is read only while init
 * runs. mainActivitySubcomponentImpl is kept as a property because every inject call asks it for a
 * dispatching injector.
 */
class `DaggerAppComponent$FBM_CLHF_LocationHierarchyFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Only the six providers that inject puts into the ViewModel map are stored as fields.
     * Intermediate providers stay local to init because only other providers capture them.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val locationViewModelProvider: LocationViewModel_Factory

    val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory

    val positionPickerViewModelProvider: PositionPickerViewModel_Factory

    val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    init {
        // This one string functions provider is passed to eight of the factories built below, so
        // they all draw from the same app-level source.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The same API service provider feeds both the locations repository and the hierarchy
        // repository, so both sit on the app's Retrofit provider.
        val locationsApiServiceProvider = LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // LocationViewModel_Factory and EmployeeLocationPickerViewModel_Factory share this
        // repository provider.
        val locationsRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(locationsApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        locationViewModelProvider = LocationViewModel_Factory(locationsRepositoryProvider, providesStringFunctionsProvider, appComponentImpl.providesCompanyApiFacadeProvider)
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(locationsRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, providesStringFunctionsProvider)
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
        // The locations database comes from seedInstanceProvider, and the DAO on the next line is
        // derived from that database provider.
        val locationsDatabaseProvider = LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(appComponentImpl.seedInstanceProvider)
        val locationHierarchyDaoProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(locationsDatabaseProvider)
        // The hierarchy repository combines remote access through the API service with local
        // storage through the DAO. It also takes the API manager, the reactive company facade and
        // user preferences.
        val locationHierarchyRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(locationsApiServiceProvider, locationHierarchyDaoProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesUserPreferencesProvider)
        // Every use case provider built from here through initHierarchyUseCaseProvider wraps this
        // single interactor provider. showModePicker also takes the string functions.
        val locationHierarchyInteractorProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(locationHierarchyRepositoryProvider, providesStringFunctionsProvider)
        val openRegionUseCaseProvider = LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(locationHierarchyInteractorProvider)
        val dismissCalloutUseCaseProvider = LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(locationHierarchyInteractorProvider)
        val showRootUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(locationHierarchyInteractorProvider)
        val navigateUpUseCaseProvider = LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(locationHierarchyInteractorProvider)
        val showModePickerUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(locationHierarchyInteractorProvider, providesStringFunctionsProvider)
        val switchModeUseCaseProvider = LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(locationHierarchyInteractorProvider)
        val toggleAllSelectionsUseCaseProvider = LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(locationHierarchyInteractorProvider)
        val searchItemsUseCaseProvider = LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(locationHierarchyInteractorProvider)
        val cancelUseCaseProvider = LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(locationHierarchyInteractorProvider)
        val applyChangesUseCaseProvider = LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(locationHierarchyInteractorProvider)
        val discardChangesUseCaseProvider = LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(locationHierarchyInteractorProvider)
        val selectItemUseCaseProvider = LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(locationHierarchyInteractorProvider)
        val longPressActionsUseCaseProvider = LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(locationHierarchyInteractorProvider)
        // initHierarchy depends on showRootUseCaseProvider as well as the interactor, so showRoot
        // must be created earlier in init. A local val can't be used before its declaration.
        val initHierarchyUseCaseProvider = LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(locationHierarchyInteractorProvider, showRootUseCaseProvider)
        // The fifteen providers are passed by position, so their order must match
        // LocationHierarchyViewModel_Factory's parameter list exactly. Swapping two of the same
        // type would compile but wire the wrong use case.
        locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(providesStringFunctionsProvider, openRegionUseCaseProvider, dismissCalloutUseCaseProvider, showRootUseCaseProvider, navigateUpUseCaseProvider, showModePickerUseCaseProvider, switchModeUseCaseProvider, toggleAllSelectionsUseCaseProvider, searchItemsUseCaseProvider, cancelUseCaseProvider, applyChangesUseCaseProvider, discardChangesUseCaseProvider, selectItemUseCaseProvider, longPressActionsUseCaseProvider, initHierarchyUseCaseProvider)
    }

    override fun inject(instance: Any) {
        // The cast throws ClassCastException if this injector is handed anything other than a
        // LocationHierarchyFragment.
        val locationHierarchyFragment = instance as LocationHierarchyFragment
        // This sets the fragment's DaggerFragment android injector to the main activity's
        // dispatching injector, which the fragment can then use to inject its own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(locationHierarchyFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are built on every inject call from the shared providers.
        // The expected size of 7 matches the seven puts. Guava's buildOrThrow throws
        // IllegalArgumentException if two puts use the same class key, so adding a ViewModel means
        // one new put with a distinct class. SubtypePickerDialogViewModel uses the shared
        // InstanceHolder factory, which takes no arguments.
        locationHierarchyFragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(7)
            .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            .put(LocationViewModel::class.java, locationViewModelProvider)
            .put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider)
            .put(PositionPickerViewModel::class.java, positionPickerViewModelProvider)
            .put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
            .buildOrThrow())
    }
}
