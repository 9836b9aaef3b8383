/*
 * Wires an OpenShiftListFragment. The constructor builds provider factories once from
 * app-component providers, and inject gives the fragment a ViewModelFactory keyed by view-model
 * class plus the auth API facade. The open-shift list view model has the deepest chain: a date
 * formatter, an open-shift use case over a one-element data-source set, and a shifts repository
 * built on the Retrofit API service. Only factories are stored here; any object is built later, by
 * whoever asks a provider for it.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.OpenShiftListFragment
import com.brarorel.brarorel.features.shifts.OpenShiftPermissionModule_ProvidesPoolTypesFactory
import com.brarorel.brarorel.features.shifts.OpenShiftUseCase_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.data.ShiftSwapPoolOpenShiftReactiveDataSource_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions
import dagger.internal.SetFactory
import com.brarorel.brarorel.core.data.ReactiveDataSource
import com.brarorel.brarorel.features.shifts.OpenShiftItem
import com.brarorel.brarorel.features.shifts.OpenShiftRequest
import java.util.ArrayList
import java.util.Collections
import javax.inject.Provider

/**
 * Keeps one factory for each view model or dependency that needs wiring local to this
 * subcomponent. SubtypePickerDialogViewModel needs none, so inject uses that factory's shared
 * INSTANCE instead.
 */
class `DaggerAppComponent$FBM_COSLF_OpenShiftListFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<OpenShiftListFragment> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Only the open-shift list view model factory reads this field.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Kept as a field so init can place it in the set multibinding. inject never reads it.
     */
    @JvmField val shiftSwapPoolOpenShiftReactiveDataSourceProvider: ShiftSwapPoolOpenShiftReactiveDataSource_Factory
    @JvmField val openShiftListViewModelProvider: OpenShiftListViewModel_Factory
    
    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The pool-types factory is built here from the auth API facade provider and is the data
        // source's second dependency. It is not shared with any other factory.
        this.shiftSwapPoolOpenShiftReactiveDataSourceProvider = ShiftSwapPoolOpenShiftReactiveDataSource_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, OpenShiftPermissionModule_ProvidesPoolTypesFactory(appComponentImpl.providesAuthApiFacadeProvider))
        // Set multibinding whose only element is the swap-pool data source
        val dataSourceProviders = ArrayList<ShiftSwapPoolOpenShiftReactiveDataSource_Factory>(1)
        // Index 0 below is this element. A second data source would need this list and the
        // SetFactory sizes (1 individual provider, 0 collection providers) to grow together.
        dataSourceProviders.add(this.shiftSwapPoolOpenShiftReactiveDataSourceProvider)
        // Arguments are positional and must follow OpenShiftListViewModel_Factory's order: date
        // formatter, use case, employee repository, locations repository, shifts repository,
        // reactive auth API, approval-request API, fallbackStarDayOfWeekProvider, string
        // functions, filter updater. The employee repository and reactive auth API providers are
        // each passed three times (use case, view model, shifts repository), and the filter
        // updater goes to both the use case and the view model.
        this.openShiftListViewModelProvider = OpenShiftListViewModel_Factory(uncheckedCast(this.dateFormatterProvider), OpenShiftUseCase_Factory(SetFactory.builder<ReactiveDataSource<OpenShiftItem, OpenShiftRequest>>(1, 0).addProvider(uncheckedCast(dataSourceProviders[0])).build(), appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.bindsOpenShiftFilterUpdaterProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider), appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.fallbackStarDayOfWeekProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.bindsOpenShiftFilterUpdaterProvider)
    }
    
    /**
     * Each call reuses the factories built in init, so every fragment injected by this instance
     * shares the same factory objects.
     */
    override fun inject(instance: OpenShiftListFragment) {
        injectOpenShiftListFragment(instance)
    }
    
    private fun injectOpenShiftListFragment(instance: OpenShiftListFragment) {
        // The main activity subcomponent's injector is set first, so DaggerFragment injects
        // fragments that ask it with that subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Every inject builds a new ViewModelFactory over a four-entry map keyed by view-model
        // class: SubtypePickerDialog, NamedIdSelector, GalleryViewer and OpenShiftList. No other
        // class has a provider in this map, and ImmutableMap.of throws if two keys are equal.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.of<Class<*>, Provider<out androidx.lifecycle.ViewModel>>(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<out androidx.lifecycle.ViewModel>, NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider as Provider<out androidx.lifecycle.ViewModel>, GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider as Provider<out androidx.lifecycle.ViewModel>, OpenShiftListViewModel::class.java, this.openShiftListViewModelProvider as Provider<out androidx.lifecycle.ViewModel>)))
        // mAuthApiFacade is read straight off the shared API manager. checkNotNullFromProvides
        // throws NullPointerException if it is null, so the manager must have it set before this
        // fragment is injected.
        instance.authApiFacade = Preconditions.checkNotNullFromProvides<AuthApiManager>(appComponentImpl.bindsApiManager.mAuthApiFacade)
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
