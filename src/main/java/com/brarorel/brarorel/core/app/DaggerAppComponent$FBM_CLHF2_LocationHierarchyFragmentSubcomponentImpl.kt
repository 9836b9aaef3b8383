/*
 * Injects a LocationHierarchyFragment hosted by the chat activity. The constructor builds a graph
 * of provider factories once per subcomponent, drawing shared providers from the app component.
 * Six fields keep the view-model providers, while the repository, interactor and use-case
 * factories stay local because only those providers use them. inject first sets the fragment's
 * android injector from the chat activity subcomponent. It then gives the fragment a fresh
 * ViewModelFactory whose map links seven view-model classes to providers. buildViewModelFactory
 * reads the fields, so init must assign all of them first.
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
import javax.inject.Provider

/**
 * Injects a [LocationHierarchyFragment] opened from the chat activity with its android injector
 * and a view model factory for the location view models.
 */
class `DaggerAppComponent$FBM_CLHF2_LocationHierarchyFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {

    /**
     * These are the providers read by buildViewModelFactory. Each is assigned once in init and
     * reused by every inject call on this subcomponent.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val locationViewModelProvider: LocationViewModel_Factory
    @JvmField val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
    @JvmField val positionPickerViewModelProvider: PositionPickerViewModel_Factory
    @JvmField val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

    /**
     * init only builds factory objects and passes them to one another. Nothing here calls get(),
     * so no repository, database or view model exists until a provider is asked for one.
     */
    init {
        // This provider is read once and passed to each of the six view-model factories built
        // here, to the interactor factory and to the mode-picker use case.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // One API service factory feeds both the locations repository and the hierarchy
        // repository, so both reach the API through the same Retrofit provider.
        val locationsApiServiceFactory =
            LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The same repository factory object goes to both LocationViewModel_Factory and
        // EmployeeLocationPickerViewModel_Factory.
        val locationsRepositoryFactory = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
            locationsApiServiceFactory,
            providesReactiveCompanyApiFacadeProvider
        )
        // The location view model takes the company API facade, while both repositories take the
        // reactive facade.
        val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory =
            appComponentImpl.providesCompanyApiFacadeProvider
        locationViewModelProvider = LocationViewModel_Factory(
            locationsRepositoryFactory,
            providesStringFunctionsProvider,
            providesCompanyApiFacadeProvider
        )
        // The employee repository is used only by the employee location picker factory.
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider
        employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(
            locationsRepositoryFactory,
            providesEmployeeRepositoryProvider,
            providesStringFunctionsProvider
        )
        // Like the named-id selector, the position picker needs only the string functions.
        positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
        // The local data chain starts from the app component's seed instance: the seed feeds the
        // database factory, the database feeds the DAO factory, and the DAO feeds the hierarchy
        // repository.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val locationsDatabaseFactory = LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(seedInstanceProvider)
        val locationHierarchyDaoFactory =
            LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(locationsDatabaseFactory)
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory =
            appComponentImpl.providesUserPreferencesProvider
        // The five arguments are positional, so they must stay in the order the factory's
        // constructor declares. Swapping two of the same provider type would still compile but
        // would wire the wrong source.
        val locationHierarchyRepositoryFactory = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
            locationsApiServiceFactory,
            locationHierarchyDaoFactory,
            bindsApiManagerProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesUserPreferencesProvider
        )
        // Every use-case factory below takes this one interactor factory, so they all resolve the
        // interactor through the same chain down to the hierarchy repository.
        val interactorFactory = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
            locationHierarchyRepositoryFactory,
            providesStringFunctionsProvider
        )
        val openRegionUseCaseFactory = LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(interactorFactory)
        val dismissCalloutUseCaseFactory = LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(interactorFactory)
        val showRootUseCaseFactory = LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(interactorFactory)
        val navigateUpUseCaseFactory = LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(interactorFactory)
        // Mode picker is the only use case that also takes the string-functions provider.
        val showModePickerUseCaseFactory = LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
            interactorFactory,
            providesStringFunctionsProvider
        )
        val switchModeUseCaseFactory = LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(interactorFactory)
        val toggleAllSelectionsUseCaseFactory =
            LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(interactorFactory)
        val searchItemsUseCaseFactory = LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(interactorFactory)
        val cancelUseCaseFactory = LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(interactorFactory)
        val applyChangesUseCaseFactory = LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(interactorFactory)
        val discardChangesUseCaseFactory = LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(interactorFactory)
        val selectItemUseCaseFactory = LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(interactorFactory)
        val longPressActionsUseCaseFactory =
            LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(interactorFactory)
        // This factory also takes the show-root use case factory, which is the same object passed
        // separately to the view model factory. As a result, init-hierarchy and the view model
        // both reach show-root through one provider.
        val initHierarchyUseCaseFactory = LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
            interactorFactory,
            showRootUseCaseFactory
        )
        // This takes fifteen positional arguments: strings first, then fourteen use-case factories
        // in the order the constructor expects. For example, a get() on this provider reaches each
        // use-case factory. From there it goes to interactorFactory and the hierarchy repository
        // factory, then to the API service, the DAO, the database and finally the seed instance.
        locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(
            providesStringFunctionsProvider,
            openRegionUseCaseFactory,
            dismissCalloutUseCaseFactory,
            showRootUseCaseFactory,
            navigateUpUseCaseFactory,
            showModePickerUseCaseFactory,
            switchModeUseCaseFactory,
            toggleAllSelectionsUseCaseFactory,
            searchItemsUseCaseFactory,
            cancelUseCaseFactory,
            applyChangesUseCaseFactory,
            discardChangesUseCaseFactory,
            selectItemUseCaseFactory,
            longPressActionsUseCaseFactory,
            initHierarchyUseCaseFactory
        )
    }

    /**
     * The cast throws ClassCastException for anything other than a LocationHierarchyFragment,
     * before any field is set.
     */
    override fun inject(instance: Any) {
        injectLocationHierarchyFragment(instance as LocationHierarchyFragment)
    }

    private fun injectLocationHierarchyFragment(instance: LocationHierarchyFragment) {
        with(instance) {
            // The android injector comes from the chat activity subcomponent, so anything the
            // fragment later injects through it is resolved with that activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
            // A new ViewModelFactory and map are built on every inject, but the providers inside
            // are the fields shared across calls.
            viewModelFactory = buildViewModelFactory()
        }
    }

    /**
     * The map is keyed by view-model class and holds seven entries, matching the expected size of
     * 7. buildOrThrow throws IllegalArgumentException if a class is put twice, so each view model
     * needs exactly one put. SubtypePickerDialogViewModel uses its factory's shared INSTANCE
     * because nothing from this subcomponent is passed to it.
     */
    private fun buildViewModelFactory() = ViewModelFactory(
        // @formatter:off
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(7)
            .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
            .put(LocationViewModel::class.java, locationViewModelProvider as Provider<ViewModel>)
            .put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider as Provider<ViewModel>)
            .put(PositionPickerViewModel::class.java, positionPickerViewModelProvider as Provider<ViewModel>)
            .put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider as Provider<ViewModel>)
            .buildOrThrow()
        // @formatter:on
    )
}
