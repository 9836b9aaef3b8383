/*
 * Wires up the dependencies of AvailabilityManagerRequestFragment in the dagger.android style. In
 * init, the constructor builds a graph of provider factories from the app-wide factories held by
 * appComponentImpl, and several of these are shared by more than one view model factory. Each
 * inject call casts the instance to the fragment and sets its dispatching injector from
 * mainActivitySubcomponentImpl. It then wraps eleven view model providers, keyed by class, into a
 * ViewModelFactory, and sets the feature flag and the off-schedule attestation helper. Kotlin's
 * construction order guarantees that init has finished before inject can run.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerRequestFragment
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory
import com.brarorel.brarorel.features.availabilities.api.`AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Holds the two parents it draws from. appComponentImpl supplies the app-wide factories read in
 * init and the ApiManager read in inject. mainActivitySubcomponentImpl supplies only the
 * dispatching injector set on the fragment.
 */
class `DaggerAppComponent$FBM_CAAMRF_AvailabilityManagerRequestFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * These ten view model factories are each assigned exactly once in init. The same objects are
     * then placed into the class-keyed map built on every inject call, while the eleventh map
     * entry comes from a shared instance holder rather than a field.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val approvalRequestsViewModelProvider: ApprovalRequestsViewModel_Factory
    @JvmField val approvalRequestFilterViewModelProvider: ApprovalRequestFilterViewModel_Factory
    @JvmField val statusFilterViewModelProvider: StatusFilterViewModel_Factory
    @JvmField val reasonsAndCommentsLegacyViewModelProvider: ReasonsAndCommentsLegacyViewModel_Factory
    @JvmField val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    @JvmField val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    @JvmField val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    @JvmField val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    init {
        // Shared factory instances are reused across the view model factories below
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val providesApprovalRequestRepositoryProvider: AppModule_ProvidesApprovalRequestRepositoryFactory = appComponentImpl.providesApprovalRequestRepositoryProvider
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(providesAuthApiFacadeProvider, providesApprovalRequestRepositoryProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // This formatter factory is built once and handed to the filter, rule, approval, manager
        // and segment factories below, so all of them hold this one object.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // Both this availabilities service and the shifts service further down derive from the
        // same Retrofit factory taken from the app component.
        val availabilitiesApiServiceProvider = AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory = appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This repository factory is shared by the filter, edit, employee request and manager
        // request view model factories. The service argument goes through uncheckedCast to match
        // the parameter type.
        val availabilitiesRepositoryProvider = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
            uncheckedCast(availabilitiesApiServiceProvider),
            providesApprovalRequestApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider
        )
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = appComponentImpl.providesPositionRepositoryProvider
        // Kotlin requires every val field to be assigned before init ends, and each factory must
        // come after the locals it takes. Moving this above the repository factory would not
        // compile.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            uncheckedCast(dateFormatterProvider),
            providesStringFunctionsProvider,
            uncheckedCast(availabilitiesRepositoryProvider),
            providesApprovalRequestRepositoryProvider,
            providesPositionRepositoryProvider
        )
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory = appComponentImpl.providesReasonRepositoryProvider
        reasonsAndCommentsLegacyViewModelProvider =
            ReasonsAndCommentsLegacyViewModel_Factory(providesStringFunctionsProvider, providesReasonRepositoryProvider)
        // The rule mapper and rule engine builder factories are each built once and passed to both
        // the edit and the manager request view model factories.
        val availabilityRuleUiModelMapperProvider = AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val availabilityRuleEngineBuilderProvider = AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            analyticsProvider
        )
        // This employee formatter factory feeds both the state transition mapper and, through
        // uncheckedCast, the participant mapper, so those two mappers share it.
        val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val stateTransitionUiModelMapperProvider =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatterProvider)
        val availabilityApprovalToUiModelMapperProvider =
            AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // This day-of-week fallback factory comes from the app component and goes to both the
        // employee and the manager request view model factories.
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory = appComponentImpl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            availabilityApprovalToUiModelMapperProvider,
            fallbackStarDayOfWeekProvider,
            dateFormatterProvider
        )
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        // The shifts repository factory is used only by the manager request view model factory. It
        // takes the seed factory that also sits behind the date formatter.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceProvider),
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        val managerApprovalToUiModelMapperProvider =
            AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val participantUiModelMapperProvider =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(uncheckedCast(employeeFormatterProvider))
        // With eleven inputs, this factory takes the most arguments here, combining the shared
        // repository, mapper, rule and formatter factories built above.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            availabilitiesRepositoryProvider,
            shiftsRepositoryProvider,
            fallbackStarDayOfWeekProvider,
            managerApprovalToUiModelMapperProvider,
            participantUiModelMapperProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            dateFormatterProvider
        )
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterProvider))
    }

    /**
     * The suppression covers the casts of each concrete factory to Provider<ViewModel?> in the map
     * below, whose generic argument cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // A wrong instance type fails here with ClassCastException before any field is set, so no
        // fragment is left partly injected.
        val fragment = instance as AvailabilityManagerRequestFragment
        // The fragment's AndroidInjector field is set first, from the main activity subcomponent's
        // dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new immutable map, sized for its eleven entries, is built on each call. buildOrThrow
        // throws IllegalArgumentException if two entries share a key, so each view model class may
        // be registered only once.
        val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel?>>(11).put(
            SubtypePickerDialogViewModel::class.java,
            (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel?>)
        ).put(NamedIdSelectorViewModel::class.java, (namedIdSelectorViewModelProvider as Provider<ViewModel?>)).put(
            GalleryViewerViewModel::class.java,
            (galleryViewerViewModelProvider as Provider<ViewModel?>)
        ).put(ApprovalRequestsViewModel::class.java, (approvalRequestsViewModelProvider as Provider<ViewModel?>)).put(
            ApprovalRequestFilterViewModel::class.java,
            (approvalRequestFilterViewModelProvider as Provider<ViewModel?>)
        ).put(StatusFilterViewModel::class.java, (statusFilterViewModelProvider as Provider<ViewModel?>)).put(
            ReasonsAndCommentsLegacyViewModel::class.java,
            (reasonsAndCommentsLegacyViewModelProvider as Provider<ViewModel?>)
        ).put(
            AvailabilityEditViewModel::class.java,
            (availabilityEditViewModelProvider as Provider<ViewModel?>)
        ).put(
            AvailabilityEmployeeRequestViewModel::class.java,
            (availabilityEmployeeRequestViewModelProvider as Provider<ViewModel?>)
        ).put(
            AvailabilityManagerRequestViewModel::class.java,
            (availabilityManagerRequestViewModelProvider as Provider<ViewModel?>)
        ).put(
            SegmentEditViewModel::class.java,
            (segmentEditViewModelProvider as Provider<ViewModel?>)
        ).buildOrThrow()
        // The fragment receives a fresh ViewModelFactory on every inject call, wrapping that
        // call's map.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
        // The object LaunchDarkly is assigned itself, not through a provider, so every injected
        // fragment shares that one instance.
        fragment.remoteFeatureFlag = LaunchDarkly
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        // The shifts facade is derived from the same ApiManager that the helper also receives, so
        // both helper arguments rest on one manager. A new helper is created on each inject call.
        val api: ReactiveShiftsApi = AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        fragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(bindsApiManager, api)
    }
}

/**
 * This helper is private to the file. Because T is erased, the cast checks no type arguments at
 * runtime, so a mismatch in them would surface only where the value is later used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
