/*
 * Supplies the dependencies of a ShiftDetailsFragment created under the fragment-wrapper activity.
 * At construction it builds provider factories for three view models from providers held by the
 * app component and the activity subcomponent. The shift-details factory nests repository,
 * API-service and mapper factories, so the view model's dependencies are assembled through them
 * when it is requested. inject then casts its target and assigns the fragment's Android injector,
 * a class-keyed ViewModelFactory, a navigation controller, analytics and an attestation helper.
 * The provider fields are set in initializers before any call to inject, so inject can always read
 * them.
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
 * Besides the provider fields, an instance holds only references to its two parent components, so
 * the same object can inject any ShiftDetailsFragment passed to it.
 */
class `DaggerAppComponent$FBM_CSDF3_ShiftDetailsFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * NamedIdSelectorViewModel needs only the string-functions provider; keeping the factory in a
     * field lets every inject reuse the same object.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The gallery viewer's factory takes the string-functions and analytics providers, in that
     * order.
     */
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )

    /**
     * The location, shift and task API services all come from the same
     * providesApiRetrofitProvider, and the task list restriction reads
     * nameRestrictionFactoryProvider from the activity subcomponent, so both parents must be fully
     * built before this initializer runs.
     */
    @JvmField
    val shiftDetailsViewModelProvider: ShiftDetailsViewModel_Factory = run {
        // One date formatter factory is shared by the view model and both task mappers
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Arguments follow the factory's parameter order: auth facade, date formatter, then the
        // locations, shifts and task-management repositories, then the chat flag, string functions
        // and analytics.
        ShiftDetailsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            dateFormatterFactory,
            LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                uncheckedCast(LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider,
                )),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            ),
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider,
                )),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider,
            ),
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider,
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    uncheckedCast(dateFormatterFactory),
                    appComponentImpl.providesAuthApiFacadeProvider,
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    uncheckedCast(dateFormatterFactory),
                ),
                appComponentImpl.seedInstanceProvider,
            ),
            ChatFlag_Factory(
                appComponentImpl.providesChatRolloutFlagrFlagProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )
    }

    /**
     * The target must be a ShiftDetailsFragment; otherwise the cast throws before any member is
     * assigned.
     */
    override fun inject(`instance`: Any) {
        val casted = `instance` as ShiftDetailsFragment
        // The fragment's own injector becomes the activity subcomponent's dispatching injector, so
        // fragments nested inside this one are injected through the activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(casted,
                fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each of the four view-model classes maps to the provider that builds it. ImmutableMap.of
        // rejects a duplicate key, so each class may appear only once.
        // SubtypePickerDialogViewModel uses a shared InstanceHolder factory instead of a field. A
        // new ViewModelFactory is built on every inject.
        casted.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider,
                        ShiftDetailsViewModel::class.java,
                        uncheckedCast(shiftDetailsViewModelProvider),
                ))
        )
        // Only one route is registered: the key "swapToPool" maps to SwapToPoolActivity, paired
        // with the activity subcomponent's arg0.
        casted.navigationController = AppNavigationController(
                fragmentWrapperActivitySubcomponentImpl.arg0,
                uncheckedCast(ImmutableMap.of<String, Class<*>>(
                        "swapToPool",
                        SwapToPoolActivity::class.java,
                ))
        )
        // get() is called during injection, so the fragment stores the analytics instance itself
        // rather than a provider.
        casted.analytics = appComponentImpl.analyticsProvider.get()
        // Both constructor arguments come from the same bindsApiManager: one is passed directly
        // and the other is wrapped by the reactive shift API facade factory. A new helper is built
        // on every inject.
        casted.attestationHelper = OffScheduleAttestationHelper(
                appComponentImpl.bindsApiManager,
                AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager),
        )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
