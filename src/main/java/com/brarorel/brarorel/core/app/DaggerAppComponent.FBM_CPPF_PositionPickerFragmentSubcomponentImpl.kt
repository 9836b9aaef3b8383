/*
 * Wires the dependencies a PositionPickerFragment needs and injects them into it. The constructor
 * reads shared providers from the app component and builds six view-model factories kept in
 * fields. The longest chain is the location one: the API service factory feeds the locations
 * repository; the database factory feeds the hierarchy DAO; both feed the hierarchy repository,
 * then the interactor, then fourteen use-case factories that end in
 * LocationHierarchyViewModel_Factory. inject casts its argument and passes it to
 * injectPositionPickerFragment. That helper sets the fragment's Android injector from the
 * main-activity subcomponent, then assigns a ViewModelFactory over a map from view-model class to
 * factory. The factory fields are fixed once init finishes, so every later inject call reuses
 * them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.google.errorprone.annotations.CanIgnoreReturnValue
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
     * impl is a plain constructor parameter, so the app component is read only while init runs.
     * mainActivitySubcomponentImpl is kept as a property because each injection needs its
     * dispatching injector. Implementing AndroidInjector<Any> lets callers pass any object, and
     * the type check waits until the cast in inject.
     */
    class `DaggerAppComponent$FBM_CPPF_PositionPickerFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
                                                                  val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
        AndroidInjector<Any> {
        /**
         * These six factories are built once in init and shared by every injection through this
         * instance, so fragments injected by the same subcomponent get the same factory objects
         * inside fresh maps. SubtypePickerDialogViewModel has no field here because its factory is
         * the shared InstanceHolder.INSTANCE.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        val locationViewModelProvider: LocationViewModel_Factory
        val employeeLocationPickerViewModelProvider: EmployeeLocationPickerViewModel_Factory
        val positionPickerViewModelProvider: PositionPickerViewModel_Factory
        val locationHierarchyViewModelProvider: LocationHierarchyViewModel_Factory

        init {
            // The string-functions provider from the app component goes to every view-model
            // factory built below, and also to the hierarchy interactor and the show-mode-picker
            // use case.
            val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            // Analytics is needed only by the gallery viewer factory in this subcomponent.
            val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
            galleryViewerViewModelProvider =
                GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
            val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
            // The locations API service factory wraps the app's Retrofit provider. It is passed
            // through uncheckedCast to both the locations repository and the hierarchy repository,
            // so the two share one factory object.
            val providesLocationsApiServiceProvider =
                LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(providesApiRetrofitProvider)
            val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
                impl.providesReactiveCompanyApiFacadeProvider
            // One locations repository factory backs both LocationViewModel_Factory and
            // EmployeeLocationPickerViewModel_Factory, so it must be declared before either of
            // them.
            val providesLocationsRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                uncheckedCast(providesLocationsApiServiceProvider), providesReactiveCompanyApiFacadeProvider)
            val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
            locationViewModelProvider =
                LocationViewModel_Factory(providesLocationsRepositoryProvider, providesStringFunctionsProvider,
                    providesCompanyApiFacadeProvider)
            val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
                impl.providesEmployeeRepositoryProvider
            employeeLocationPickerViewModelProvider = EmployeeLocationPickerViewModel_Factory(providesLocationsRepositoryProvider,
                providesEmployeeRepositoryProvider, providesStringFunctionsProvider)
            // PositionPickerViewModel_Factory takes only the string-functions provider, unlike the
            // location factories around it.
            positionPickerViewModelProvider = PositionPickerViewModel_Factory(providesStringFunctionsProvider)
            val seedInstanceProvider = impl.seedInstanceProvider
            // The locations database factory is built from the app component's
            // seedInstanceProvider, and the hierarchy DAO factory reads from that database
            // factory, so the DAO can only be wired after it.
            val providesLocationsDatabaseProvider = LocationsModule_ProvidesModule_ProvidesLocationsDatabaseFactory(seedInstanceProvider)
            val providesLocationHierarchyDaoProvider =
                LocationsModule_ProvidesModule_ProvidesLocationHierarchyDaoFactory(providesLocationsDatabaseProvider)
            val bindsApiManagerProvider = impl.bindsApiManagerProvider
            val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
            // The hierarchy repository combines five inputs: the same API service as the locations
            // repository, the DAO, the API manager, the reactive company facade and user
            // preferences.
            val providesLocationHierarchyRepositoryProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyRepositoryFactory(
                uncheckedCast(providesLocationsApiServiceProvider), providesLocationHierarchyDaoProvider, bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider, providesUserPreferencesProvider)
            // The interactor is built from the hierarchy repository and string functions. This one
            // factory object is the shared input of all fourteen use-case factories below.
            val providesLocationHierarchyInteractorProvider = LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory(
                providesLocationHierarchyRepositoryProvider, providesStringFunctionsProvider)
            val providesOpenRegionUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesDismissCalloutUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesShowRootUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesNavigateUpUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory(providesLocationHierarchyInteractorProvider)
            // Apart from init-hierarchy, show-mode-picker is the only use case here that takes a
            // second input, the string-functions provider.
            val providesShowModePickerUseCaseProvider = LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory(
                providesLocationHierarchyInteractorProvider, providesStringFunctionsProvider)
            val providesSwitchModeUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesToggleAllSelectionsUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesSearchItemsUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesCancelUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesApplyChangesUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesDiscardChangesUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesSelectItemUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory(providesLocationHierarchyInteractorProvider)
            val providesLongPressActionsUseCaseProvider =
                LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory(providesLocationHierarchyInteractorProvider)
            // Init-hierarchy also depends on the show-root use case, so
            // providesShowRootUseCaseProvider must be declared first. The same show-root factory
            // object is also passed directly to the view-model factory.
            val providesInitHierarchyUseCaseProvider = LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory(
                providesLocationHierarchyInteractorProvider, uncheckedCast(providesShowRootUseCaseProvider))
            // The hierarchy view-model factory receives fifteen providers: string functions, then
            // the fourteen use-case factories built above, with show-root appearing both here and
            // inside init-hierarchy.
            locationHierarchyViewModelProvider = LocationHierarchyViewModel_Factory(providesStringFunctionsProvider,
                providesOpenRegionUseCaseProvider, providesDismissCalloutUseCaseProvider,
                providesShowRootUseCaseProvider, providesNavigateUpUseCaseProvider,
                providesShowModePickerUseCaseProvider, providesSwitchModeUseCaseProvider,
                providesToggleAllSelectionsUseCaseProvider, providesSearchItemsUseCaseProvider,
                providesCancelUseCaseProvider, providesApplyChangesUseCaseProvider,
                providesDiscardChangesUseCaseProvider, providesSelectItemUseCaseProvider,
                providesLongPressActionsUseCaseProvider, providesInitHierarchyUseCaseProvider)
        }

        /**
         * Casts the argument to PositionPickerFragment, so passing any other object fails with
         * ClassCastException before anything is injected. The helper's return value is discarded.
         */
        override fun inject(arg0: Any) {
            injectPositionPickerFragment(arg0 as PositionPickerFragment)
        }

        @CanIgnoreReturnValue
        private fun injectPositionPickerFragment(instance: PositionPickerFragment): PositionPickerFragment {
            // DaggerFragment_MembersInjector stores in the fragment the injector returned by the
            // main-activity subcomponent's dispatchingAndroidInjectorOfObject$3.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // A new ImmutableMap is built on each injection, keyed by view-model class with the
            // matching factory as value. The expected size 7 equals the seven put calls, so the
            // builder never has to grow. buildOrThrow throws IllegalArgumentException if any class
            // is put twice. For example, looking up PositionPickerViewModel::class.java yields
            // positionPickerViewModelProvider.
            instance.viewModelFactory =
                ViewModelFactory(
                    uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out androidx.lifecycle.ViewModel>, Any?>(7)
                        .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                        .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                        .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                        .put(LocationViewModel::class.java, locationViewModelProvider)
                        .put(EmployeeLocationPickerViewModel::class.java, employeeLocationPickerViewModelProvider)
                        .put(PositionPickerViewModel::class.java, positionPickerViewModelProvider)
                        .put(LocationHierarchyViewModel::class.java, locationHierarchyViewModelProvider)
                        .buildOrThrow()))
            // Returning the instance lets a caller chain on the injected fragment; inject ignores
            // it.
            return instance
        }
    }

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
