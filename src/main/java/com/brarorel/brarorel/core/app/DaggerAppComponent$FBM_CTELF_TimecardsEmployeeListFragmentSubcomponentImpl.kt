/*
 * Provides field injection for a TimecardsEmployeeListFragment inside the
 * MainActivitySubcomponentImpl it receives. Four view model factories are created from app
 * component providers while the object is constructed. The init block nests factories for the
 * locations and employee repositories, then the time repository, under the timecards list view
 * model factory. At inject time the fragment is cast, given the main activity subcomponent's
 * dispatching injector, and handed a ViewModelFactory mapping each view model class to its
 * factory. All four factories are instance fields, so they are shared by every inject made through
 * one instance.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeApiServiceFactory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.positions.viewmodels.FilterPositionsViewModel
import com.brarorel.brarorel.features.positions.viewmodels.FilterPositionsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.repository.TimecardsSortingSettingsRepositoryImpl_Factory
import com.brarorel.brarorel.features.time.ui.TimecardsEmployeeListFragment
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEmployeeListViewModel
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEmployeeListViewModel_Factory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTELF_TimecardsEmployeeListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Only the string functions provider is needed; created once per instance and reused by each
     * inject.
     */
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * Without an initializer Kotlin requires the init block to assign it, which happens after the
     * two fields above in source order and before filterPositionsViewModelProvider.
     */
    @JvmField val timecardsEmployeeListViewModelProvider: TimecardsEmployeeListViewModel_Factory

    init {
        // One employee repository factory serves both the time repository and the view model
        val employeeRepositoryFactory = EmployeesModule_ProvidesEmployeeRepositoryFactory(
            appComponentImpl.providesAuthApiFacadeProvider,
            EmployeesModule_ProvidesEmployeeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            )
        )
        // Passes, in order, the auth facade, string functions, a time repository factory (built
        // from the time API service factory, the shared employee factory and the reactive company
        // facade), the employee factory again, the sorting settings factory and the date formatter
        // factory, the last two both reading seedInstanceProvider.
        timecardsEmployeeListViewModelProvider = TimecardsEmployeeListViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider,
            TimeModule_Companion_ProvidesTimeRepositoryFactory(
                TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                employeeRepositoryFactory,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            employeeRepositoryFactory,
            TimecardsSortingSettingsRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider),
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        )
    }

    /**
     * Initialized after init by declaration order; its inputs are only app component providers, so
     * that order does not affect it.
     */
    @JvmField val filterPositionsViewModelProvider = FilterPositionsViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesPositionRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    override fun inject(instance: Any) {
        // A wrong instance type raises ClassCastException here, before any field is set.
        val timecardsEmployeeListFragment = instance as TimecardsEmployeeListFragment
        // DaggerFragment returns this injector to fragments nested inside it, so their injection
        // runs through the main activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(timecardsEmployeeListFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map and ViewModelFactory are rebuilt per call but hold the same provider fields;
        // ImmutableMap.of would throw IllegalArgumentException on a duplicate key, and the four
        // classes here are all distinct.
        timecardsEmployeeListFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                TimecardsEmployeeListViewModel::class.java,
                timecardsEmployeeListViewModelProvider,
                FilterPositionsViewModel::class.java,
                filterPositionsViewModelProvider
            )
        )
    }
}
