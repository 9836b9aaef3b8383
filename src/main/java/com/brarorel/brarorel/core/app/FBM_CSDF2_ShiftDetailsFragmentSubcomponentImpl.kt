/*
 * Injects ShiftDetailsFragment within the chat activity subcomponent. The init block builds
 * factories for three view models. The deepest is the shift details factory, which chains
 * repository factories for locations, shifts and task management on top of the app component's
 * Retrofit and API providers. inject() then sets the fragment's Android injector, a four-entry
 * ViewModelFactory, a navigation controller bound to the chat activity, an analytics object and an
 * off-schedule attestation helper. Both subcomponents are kept for the injector's lifetime because
 * inject() reads from both.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.AppNavigationController
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftDetailsViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftDetailsViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskSummaryUiModelMapper_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Unlike the search fragment injector, this class keeps appComponentImpl as a field, because
 * inject() reads analytics and bindsApiManager from it. The unchecked-cast suppression covers the
 * Provider<ViewModel?> casts in inject().
 */
@Suppress("UNCHECKED_CAST")
class `DaggerAppComponent$FBM_CSDF2_ShiftDetailsFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<ShiftDetailsFragment> {

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * The only field here with a deep dependency tree. The other two are built the same way as in
     * the search fragment injector.
     */
    @JvmField val shiftDetailsViewModelProvider: ShiftDetailsViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // One date formatter factory shared by the view model and the task mappers
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The nested factories are built here and are reachable only through this provider.
        // Retrofit feeds three API service factories, one each for locations, shifts and task
        // management. The task management repository's ListRestrictionApplier takes its name
        // restriction factory from the chat activity subcomponent; this is the only dependency in
        // this tree that comes from the activity rather than the app component.
        shiftDetailsViewModelProvider = ShiftDetailsViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                dateFormatterFactory,
                LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                        LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider),
                ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                        ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesReactiveAuthApiProvider,
                        appComponentImpl.providesApprovalRequestApiServiceProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        appComponentImpl.seedInstanceProvider),
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                        TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                        TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                                appComponentImpl.providesStringFunctionsProvider,
                                dateFormatterFactory,
                                appComponentImpl.providesAuthApiFacadeProvider),
                        TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                                appComponentImpl.providesStringFunctionsProvider,
                                dateFormatterFactory),
                        appComponentImpl.seedInstanceProvider),
                ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider),
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider)
    }

    /**
     * Sets five members on the fragment. Every call builds a new ViewModelFactory, navigation
     * controller and attestation helper, while the view model factories from init are reused.
     */
    override fun inject(instance: ShiftDetailsFragment) {
        // Uses the chat activity's dispatching injector, so child fragments of this fragment
        // resolve through the chat activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // ImmutableMap.of with four key-value pairs throws IllegalArgumentException on a duplicate
        // key. Each cast checks only that the factory is a Provider, since the type argument is
        // erased.
        instance.viewModelFactory = ViewModelFactory(
                ImmutableMap.of<Class<out ViewModel?>?, Provider<ViewModel?>?>(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel?>,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel?>,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel?>,
                        ShiftDetailsViewModel::class.java, shiftDetailsViewModelProvider as Provider<ViewModel?>))
        // The controller is bound to the chat activity instance held by the subcomponent. Its map
        // has the single key "swapToPool", which points at SwapToPoolActivity; any other key is
        // absent from the map.
        instance.navigationController = AppNavigationController(chatActivitySubcomponentImpl.chatActivity, ImmutableMap.of(
                "swapToPool", SwapToPoolActivity::class.java))
        // get() is called once here, so the fragment holds the resolved analytics object, not the
        // provider.
        instance.analytics = appComponentImpl.analyticsProvider.get()
        // The helper receives bindsApiManager directly and again wrapped by
        // providesReactiveShiftApiFacade; both values are read from the app component at this
        // point.
        instance.attestationHelper = OffScheduleAttestationHelper(
                appComponentImpl.bindsApiManager,
                AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager))
    }
}

/**
 * Returns value as T with no runtime check, because T is erased. A wrong type surfaces as
 * ClassCastException only where the caller uses the result as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
