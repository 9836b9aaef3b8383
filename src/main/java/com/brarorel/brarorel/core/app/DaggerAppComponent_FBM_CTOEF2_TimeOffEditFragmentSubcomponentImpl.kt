/*
 * Gives a TimeOffEditFragment its Android injector and a view-model factory keyed by view-model
 * class. The constructor builds provider factories for five view models once, from app-component
 * providers, with one time-off repository factory, one date formatter factory and one employee
 * formatter factory shared among them. Each inject call sets the fragment's injector from the chat
 * activity graph, then builds a six-entry immutable class-to-provider map and stores a
 * ViewModelFactory over it on the fragment. The providers are reused across inject calls, while
 * the map and factory are new each time.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory
import com.brarorel.brarorel.features.timeoff.TimeOffRequestToTimeOffUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.TimeOffToTimeOffUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * appComponentImpl is only a constructor parameter used in init; chatActivitySubcomponentImpl
 * stays a property because inject reads it on every call.
 */
class `DaggerAppComponent$FBM_CTOEF2_TimeOffEditFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<TimeOffEditFragment> {
    /**
     * The five provider fields are assigned once in init and read by every inject call.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val timeOffEditViewModelProvider: TimeOffEditViewModel_Factory
    val timeOffRequestViewModelProvider: TimeOffRequestViewModel_Factory
    val timeOffViewModelProvider: TimeOffViewModel_Factory

    /**
     * The three shared factories must exist before the view-model factories below take them as
     * arguments.
     */
    init {
        // Factories shared by several view model providers.
        val timeOffRepositoryFactory = TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(uncheckedCast(TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
            appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        // One object, passed to the edit view model and to both time-off UI-model mappers.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Shared by the state-transition mapper and the participant mapper of the request view
        // model.
        val employeeFormatterFactory = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider)

        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Arguments are positional: the shared repository factory is fourth and the date formatter
        // factory seventh of eight.
        timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider,
            timeOffRepositoryFactory,
            appComponentImpl.providesTimeOffApiProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterFactory, appComponentImpl.analyticsProvider)
        // Ten arguments; three mappers and a shifts repository factory, built from its own API
        // service factory plus six app providers, are created inline and used by this provider
        // alone.
        timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(
            ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                employeeFormatterFactory),
            appComponentImpl.providesTimeOffApiProvider, timeOffRepositoryFactory,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider), appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesReasonRepositoryProvider,
            TimeOffRequestToTimeOffUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                dateFormatterFactory),
            TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterFactory),
            appComponentImpl.analyticsProvider)
        // Its inline UI-model mapper factory reuses the shared date formatter factory.
        timeOffViewModelProvider = TimeOffViewModel_Factory(appComponentImpl.providesTimeOffApiProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            timeOffRepositoryFactory,
            TimeOffToTimeOffUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                dateFormatterFactory),
            appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * The casts widen each concrete factory to Provider<ViewModel?> so all fit one map value type;
     * erasure means they are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: TimeOffEditFragment) {
        // The fragment's injector comes from the chat activity graph and is reassigned on every
        // inject call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The size hint of 6 matches the six put calls; a new view model needs another put here.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<ViewModel?>>(6)
        // Uses the factory's shared InstanceHolder singleton rather than a provider built in init.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel?>)
        // A duplicate key among these puts would make buildOrThrow throw IllegalArgumentException.
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel?>)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel?>)
        builderWithExpectedSize.put(TimeOffEditViewModel::class.java, timeOffEditViewModelProvider as Provider<ViewModel?>)
        builderWithExpectedSize.put(TimeOffRequestViewModel::class.java, timeOffRequestViewModelProvider as Provider<ViewModel?>)
        builderWithExpectedSize.put(TimeOffViewModel::class.java, timeOffViewModelProvider as Provider<ViewModel?>)
        // buildOrThrow yields an immutable map, so later puts are impossible.
        instance.viewModelFactory = ViewModelFactory(builderWithExpectedSize.buildOrThrow())
    }

}

/**
 * Lets the call site pick T, so the API service factory is passed in the repository factory
 * parameter's type; the cast is unchecked, so a mismatch shows only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
