/*
 * Builds the dependency graph a TimeOffRequestFragment needs when it is hosted under the chat
 * activity, then fills that fragment's fields. Construction runs the init block, which derives
 * providers for five view models from providers held by the app component. Intermediate providers,
 * such as the time-off repository and the date formatter, are created before the factories that
 * take them. inject then checks the fragment's type, gives it the chat activity's dispatching
 * injector, and sets a ViewModelFactory over six class-keyed providers. It also sets an
 * off-schedule attestation helper built from the app component's API manager.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
import com.brarorel.brarorel.features.timeoff.TimeOffRequestToTimeOffUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.TimeOffToTimeOffUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel_Factory
import dagger.android.AndroidInjector

/**
 * Holds the app component and the chat activity subcomponent. The stored fields are providers kept
 * for every later inject call, not view-model instances.
 */
class `DaggerAppComponent$FBM_CTORF2_TimeOffRequestFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * All five fields are assigned once in init and later become values in the map built by
     * inject.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val timeOffEditViewModelProvider: TimeOffEditViewModel_Factory

    val timeOffRequestViewModelProvider: TimeOffRequestViewModel_Factory

    val timeOffViewModelProvider: TimeOffViewModel_Factory

    init {
        // This string-functions provider and analyticsProvider below are read once and shared by
        // most factories in the block.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The API service is derived from the shared Retrofit provider and used only as the
        // repository's first input.
        val providesTimeOffApiServiceProvider = TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider = appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The edit, request and list view-model factories all receive this one repository provider
        // object, so it has to be built first.
        val providesTimeOffRepositoryProvider = TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(
            uncheckedCast(providesTimeOffApiServiceProvider),
            providesApprovalRequestApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
        )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // The date formatter is created early because the edit view model and both time-off UI
        // mappers take it.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesReactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesTimeOffApiProvider = appComponentImpl.providesTimeOffApiProvider
        timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(
            providesReactiveAuthApiProvider,
            providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider,
            providesTimeOffRepositoryProvider,
            providesTimeOffApiProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            analyticsProvider,
        )
        // The employee formatter feeds both the state-transition mapper and the participant
        // mapper, so it must precede them.
        val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            providesStringFunctionsProvider,
            employeeFormatterProvider,
        )
        val providesShiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        // Seven providers go into the shifts repository. The request view-model factory is its
        // only consumer here.
        val providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            providesShiftsApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider,
        )
        val timeOffRequestToTimeOffUiModelMapperProvider = TimeOffRequestToTimeOffUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
        )
        val providerApprovalRequestToParticipantUiModelMapperProvider = TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
            employeeFormatterProvider,
        )
        val providesReasonRepositoryProvider = appComponentImpl.providesReasonRepositoryProvider
        // Ten providers are passed by position, so their order must match the factory's parameter
        // list.
        timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(
            approvalRequestToStateTransitionUiModelMapperProvider,
            providesTimeOffApiProvider,
            providesTimeOffRepositoryProvider,
            providesShiftsRepositoryProvider,
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            providesReasonRepositoryProvider,
            timeOffRequestToTimeOffUiModelMapperProvider,
            providerApprovalRequestToParticipantUiModelMapperProvider,
            analyticsProvider,
        )
        val timeOffToTimeOffUiModelMapperProvider = TimeOffToTimeOffUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        timeOffViewModelProvider = TimeOffViewModel_Factory(
            providesTimeOffApiProvider,
            providesAuthApiFacadeProvider,
            providesTimeOffRepositoryProvider,
            timeOffToTimeOffUiModelMapperProvider,
            providesStringFunctionsProvider,
        )
    }

    /**
     * Throws ClassCastException unless given a TimeOffRequestFragment. Every call creates a new
     * map, ViewModelFactory and attestation helper, while the view-model providers come from init.
     */
    override fun inject(instance: Any) {
        val fragment = instance as TimeOffRequestFragment
        // Uses the chat activity's dispatching injector, through which dagger.android injects
        // fragments nested inside this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The map holds exactly six distinct class keys. buildOrThrow raises
        // IllegalArgumentException on a duplicate key. SubtypePickerDialogViewModel is backed by a
        // single shared factory instance.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any?>(6)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(TimeOffEditViewModel::class.java, timeOffEditViewModelProvider)
                .put(TimeOffRequestViewModel::class.java, timeOffRequestViewModelProvider)
                .put(TimeOffViewModel::class.java, timeOffViewModelProvider)
                .buildOrThrow(),
        )
        // Both helper arguments come from the same bindsApiManager; the second is the reactive
        // shift API facade derived from it.
        fragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(
            appComponentImpl.bindsApiManager,
            AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager),
        )
    }
}

/**
 * No runtime check happens because T is erased, so a mismatch appears only where the result is
 * used as its concrete type. Being private, it is redeclared per file.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
