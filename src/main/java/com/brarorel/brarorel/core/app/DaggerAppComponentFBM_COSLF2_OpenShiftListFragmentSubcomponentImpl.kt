/*
 * Wires an OpenShiftListFragment hosted under the chat activity's subcomponent. The constructor
 * keeps the app component and that parent, init builds the providers for the fragment's view
 * models once per injector instance, and inject then gives the fragment its Android injector, a
 * ViewModelFactory keyed by view model class, and the auth facade. The view model providers are
 * only stored here; the objects behind them are requested later through the ViewModelFactory.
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
import com.brarorel.brarorel.features.shifts.data.ShiftSwapPoolOpenShiftReactiveDataSource
import com.brarorel.brarorel.features.shifts.data.ShiftSwapPoolOpenShiftReactiveDataSource_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftListViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions
import dagger.internal.SetFactory

class `DaggerAppComponent$FBM_COSLF2_OpenShiftListFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val shiftSwapPoolOpenShiftReactiveDataSourceProvider: ShiftSwapPoolOpenShiftReactiveDataSource_Factory
    @JvmField val openShiftListViewModelProvider: OpenShiftListViewModel_Factory

    init {
        // NamedIdSelectorViewModel and GalleryViewerViewModel both draw on the app-wide string
        // functions provider; the let only names that value and adds no step.
        namedIdSelectorViewModelProvider = appComponentImpl.providesStringFunctionsProvider
            .let { providesStringFunctionsProvider -> NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider) }
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider)
        // Kept as a field because it is passed to the open-shift view model below. It must stay
        // assigned before openShiftListViewModelProvider, since Kotlin rejects reading a val in
        // init before it is set.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The pool types factory is built inline from the auth facade provider and feeds only this
        // data source.
        shiftSwapPoolOpenShiftReactiveDataSourceProvider = appComponentImpl.providesReactiveShiftApiFacadeProvider
            .let { providesReactiveShiftApiFacadeProvider ->
                ShiftSwapPoolOpenShiftReactiveDataSource_Factory(providesReactiveShiftApiFacadeProvider,
                    OpenShiftPermissionModule_ProvidesPoolTypesFactory(appComponentImpl.providesAuthApiFacadeProvider))
            }
        // The shifts repository factory is built inline, so only this view model uses it. Several
        // app providers go to more than one consumer: the employee repository three times, the
        // reactive auth API three times and the filter updater twice. The use case, repository and
        // view model therefore share an instance only if the app component scopes that provider.
        // In the set builder, the sizes (1, 0) mean one single-element provider and no collection
        // providers, so adding a contributor means raising the first count.
        openShiftListViewModelProvider = OpenShiftListViewModel_Factory(dateFormatterProvider,
            OpenShiftUseCase_Factory(
                // Set multibinding with the shift-swap pool data source as its only element
                uncheckedCast(SetFactory.builder<ShiftSwapPoolOpenShiftReactiveDataSource>(1, 0)
                    .addProvider(uncheckedCast(shiftSwapPoolOpenShiftReactiveDataSourceProvider))
                    .build()),
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.bindsOpenShiftFilterUpdaterProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesApprovalRequestApiProvider,
            appComponentImpl.fallbackStarDayOfWeekProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.bindsOpenShiftFilterUpdaterProvider)
    }

    /**
     * The cast rejects any other type with ClassCastException, and the fragment returned by the
     * helper is discarded.
     */
    override fun inject(instance: Any) {
        injectOpenShiftListFragment(instance as OpenShiftListFragment)
    }

    private fun injectOpenShiftListFragment(openShiftListFragment: OpenShiftListFragment): OpenShiftListFragment {
        // The fragment stores the chat activity subcomponent's dispatching injector, so fragments
        // that inject through this one resolve through that parent.
        DaggerFragment_MembersInjector.injectAndroidInjector(openShiftListFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // SubtypePickerDialogViewModel uses its factory's shared INSTANCE, while the other three
        // use this injector's fields. ImmutableMap.of throws IllegalArgumentException on a
        // duplicate key, so each class may appear only once.
        openShiftListFragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(
            SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
            OpenShiftListViewModel::class.java, openShiftListViewModelProvider))
        // The field is read on every inject call, so the fragment gets whatever value the api
        // manager holds at that moment. A null value stops injection with a NullPointerException.
        val authApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(authApiFacade)
        openShiftListFragment.authApiFacade = authApiFacade
        return openShiftListFragment
    }
}

/**
 * The cast is unchecked because T is erased, so a wrong type only surfaces later as a
 * ClassCastException where the value is used. Being private to this file, it does not clash with
 * the same helper in the FBM_COSLF3 injector file.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
