/*
 * Wires and injects the dependencies of AvailabilityManagerRequestFragment. The init block builds
 * one view-model factory per view-model class from providers exposed by appComponentImpl.
 * Intermediate factories such as the date formatter, availabilities repository, rule mapper and
 * employee formatter are created once and shared between several view-model factories. Each inject
 * call then fills the fragment: the Android injector from chatActivitySubcomponentImpl, a
 * class-keyed provider map wrapped in ViewModelFactory, the feature-flag object and a new
 * OffScheduleAttestationHelper. Construction completes init before inject can run, so every
 * provider field is set by then.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * AndroidInjector for one fragment type, holding the application component and the chat activity
 * subcomponent it draws bindings from; the provider fields are built once per instance and reused
 * by every inject call.
 */
class `DaggerAppComponent$FBM_CAAMRF2_AvailabilityManagerRequestFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) :
    AndroidInjector<AvailabilityManagerRequestFragment> {
    /**
     * Each provider field is assigned exactly once in init and later becomes a value in the
     * class-keyed map built during injection.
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

    /**
     * Shared locals must be declared before their first consumer, so dateFormatterFactory and
     * availabilitiesRepositoryFactory appear before the filter view-model factory that is the
     * first to use both.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesApprovalRequestRepositoryProvider)
        // Factory instances shared between several of the view model factories below
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The repository factory takes an API service factory built from the Retrofit provider,
        // plus approval-request and company facades. uncheckedCast only changes the static type;
        // because T is erased, nothing is checked here, and a wrong type would fail only where the
        // value is used.
        val availabilitiesRepositoryFactory =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider)),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        // The same repository factory goes through uncheckedCast here, but is passed directly to
        // the edit, employee-request and manager-request view-model factories below.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            dateFormatterFactory,
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(availabilitiesRepositoryFactory),
            appComponentImpl.providesApprovalRequestRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider)
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider)
        reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesReasonRepositoryProvider)
        // The rule mapper and rule engine builder factories are each shared by the edit and
        // manager-request view-model factories, so both resolve them through the same factory
        // objects.
        val availabilityRuleUiModelMapperFactory = AvailabilityRuleUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterFactory)
        val availabilityRuleEngineBuilderFactory = AvailabilityRuleEngineBuilder_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterFactory)
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            availabilitiesRepositoryFactory,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            dateFormatterFactory,
            availabilityRuleUiModelMapperFactory,
            availabilityRuleEngineBuilderFactory,
            appComponentImpl.analyticsProvider)
        // The employee formatter factory feeds both the state-transition mapper and the
        // participant mapper used by the manager-request factory.
        val employeeFormatterFactory = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider)
        val stateTransitionUiModelMapperFactory = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterFactory)
        // The approval-to-UI mapper factory is created inline because only this view-model factory
        // uses it; the state-transition mapper and date formatter are the shared instances.
        availabilityEmployeeRequestViewModelProvider =
            AvailabilityEmployeeRequestViewModel_Factory(
                stateTransitionUiModelMapperFactory,
                appComponentImpl.providesStringFunctionsProvider,
                availabilitiesRepositoryFactory,
                AvailabilityApprovalToUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterFactory),
                appComponentImpl.fallbackStarDayOfWeekProvider,
                dateFormatterFactory)
        // This factory has the most inputs of all. The shifts repository factory is built inline
        // from its own shifts API service factory over the same Retrofit provider, since nothing
        // else here needs it.
        availabilityManagerRequestViewModelProvider =
            AvailabilityManagerRequestViewModel_Factory(
                stateTransitionUiModelMapperFactory,
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                availabilitiesRepositoryFactory,
                ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                    ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                        appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesReactiveAuthApiProvider,
                    appComponentImpl.providesApprovalRequestApiServiceProvider,
                    appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.seedInstanceProvider),
                appComponentImpl.fallbackStarDayOfWeekProvider,
                AvailabilityManagerApprovalToUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterFactory),
                AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                    employeeFormatterFactory),
                availabilityRuleUiModelMapperFactory,
                availabilityRuleEngineBuilderFactory,
                dateFormatterFactory)
        // The segment edit view model needs only the shared date formatter factory.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(dateFormatterFactory)
    }

    /**
     * The fragment returned by the helper is discarded; injection works only through the side
     * effects on the instance.
     */
    override fun inject(availabilityManagerRequestFragment: AvailabilityManagerRequestFragment) {
        injectAvailabilityManagerRequestFragment(availabilityManagerRequestFragment)
    }

    /**
     * The suppression covers the cast of the built map to the view-model-typed map, which the
     * compiler cannot verify because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectAvailabilityManagerRequestFragment(
        instance: AvailabilityManagerRequestFragment,
    ): AvailabilityManagerRequestFragment {
        // The fragment's Android injector comes from the chat activity subcomponent, so anything
        // the fragment injects through it resolves against that parent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Expected size 11 equals the number of put calls below. The subtype picker uses a
        // singleton factory held by its InstanceHolder and has no field in this class.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(11)
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider)
        builder.put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider)
        builder.put(StatusFilterViewModel::class.java, statusFilterViewModelProvider)
        builder.put(ReasonsAndCommentsLegacyViewModel::class.java, reasonsAndCommentsLegacyViewModelProvider)
        builder.put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
        builder.put(AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider)
        builder.put(AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider)
        builder.put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
        // buildOrThrow throws IllegalArgumentException on a duplicate key; each class is put once,
        // so it succeeds. Every inject call builds a new map holding the same provider objects.
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        instance.viewModelFactory = ViewModelFactory(map)
        // This assigns the existing LaunchDarkly instance rather than constructing a new one.
        instance.remoteFeatureFlag = LaunchDarkly
        // Each injection creates a new helper. The API manager from the application component is
        // passed twice: directly, and wrapped into a reactive shift API facade by the static
        // provides method.
        instance.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(
            appComponentImpl.bindsApiManager,
            AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(
                appComponentImpl.bindsApiManager)
        )
        return instance
    }
}

/**
 * File-private helper that recasts a value to whatever type the call site expects, with no runtime
 * check.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
