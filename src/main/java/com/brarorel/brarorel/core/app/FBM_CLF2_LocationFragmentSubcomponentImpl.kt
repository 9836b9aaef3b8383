/*
 * Wires a LocationFragment for injection. The constructor builds a graph of factories from
 * providers held by the app component. Location data flows from an API service, through
 * repositories and a hierarchy interactor, into use-case factories consumed by
 * LocationHierarchyViewModel. These factories are created once per subcomponent instance and
 * reused across inject calls. Each inject gives the fragment an injector from the enclosing chat
 * activity subcomponent plus a ViewModelFactory keyed by view model class.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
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
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.PositionPickerViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The app component is read only during construction, so it is not kept as a property. The chat
 * activity subcomponent is kept because inject needs its dispatching injector on every call.
 */
class FBM_CLF2_LocationFragmentSubcomponentImpl(
        impl: AppComponentImpl,
        val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl)
    : AndroidInjector<Any> {
    /**
     * Provider fields for the six view models whose factories take dependencies. Each is assigned
     * exactly once in init, which Kotlin requires for these non-null vals, and is read by inject
     * when it fills the view model map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val locationViewModelProvider: LocationViewModel_Factory
    val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    val positionPickerViewModelProvider: PositionPickerViewModel_Factory
    val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    /**
     * Takes Any to satisfy the AndroidInjector contract but works only for a LocationFragment.
     * Each call builds a fresh map and ViewModelFactory, so two injected fragments get separate
     * factory objects that still share the same underlying providers.
     */
    override fun inject(target: Any) {
        // Any other type fails here with ClassCastException before any field of the fragment is
        // set.
        val instance = target as LocationFragment
        // Gives the fragment the chat activity subcomponent's dispatching injector, which
        // DaggerFragment uses to inject whatever it hosts.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // The expected size of 7 matches the seven entries put below, so the builder need not
        // grow. buildOrThrow raises IllegalArgumentException if two entries share a class key, for
        // example if LocationViewModel were put twice. SubtypePickerDialogViewModel uses the
        // shared factory instance from its InstanceHolder instead of a field built in init.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(7).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(LocationViewModel::class.java, locationViewModelProvider).put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider).put(PositionPickerViewModel::class.java, positionPickerViewModelProvider as Provider<out ViewModel>).put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider).buildOrThrow())
    }

    /**
     * Runs at construction even though it follows inject in the source. Every local here is a
     * factory captured by the view model factories, so the only ordering rule is that each
     * provider must exist before it is passed on.
     */
    init {
        // This one string-functions provider from the app component goes to every view model
        // factory built here and to the hierarchy interactor.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, impl.analyticsProvider)
        // Built once from the app's Retrofit provider and shared by both the plain locations
        // repository and the hierarchy repository.
        val locationsApiServiceProvider = LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(impl.providesApiRetrofitProvider)
        // This repository feeds two view models: LocationViewModel and
        // EmployeeLocationPickerViewModel.
        val locationsRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(locationsApiServiceProvider, impl.providesReactiveCompanyApiFacadeProvider)
        locationViewModelProvider = LocationViewModel_Factory(locationsRepositoryProvider, providesStringFunctionsProvider, impl.providesCompanyApiFacadeProvider)
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(locationsRepositoryProvider, impl.providesEmployeeRepositoryProvider, providesStringFunctionsProvider)
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
        // The hierarchy DAO comes from a locations database factory built on the app component's
        // seed instance provider.
        val locationHierarchyDaoProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(impl.seedInstanceProvider))
        // Combines the API service with the local DAO, alongside the API manager, reactive company
        // facade and user preferences providers.
        val locationHierarchyRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(locationsApiServiceProvider, locationHierarchyDaoProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesUserPreferencesProvider)
        // Every hierarchy use case below is built on this single interactor provider.
        val locationHierarchyInteractorProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(locationHierarchyRepositoryProvider, providesStringFunctionsProvider)
        // Kept in a local because it is passed twice: directly to LocationHierarchyViewModel and
        // into the init-hierarchy use case factory, so both use the same provider object.
        val showRootUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(locationHierarchyInteractorProvider)
        // Arguments are positional and must follow the LocationHierarchyViewModel_Factory
        // constructor order. After the strings provider come fourteen use case factories, all
        // built on the interactor. Show-mode-picker also takes the strings provider, and
        // init-hierarchy also takes the show-root provider.
        locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(providesStringFunctionsProvider, LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(locationHierarchyInteractorProvider), showRootUseCaseProvider, LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(locationHierarchyInteractorProvider, providesStringFunctionsProvider), LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(locationHierarchyInteractorProvider), LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(locationHierarchyInteractorProvider, showRootUseCaseProvider))
    }
}
