/*
 * Wires the dependencies of AvailabilityManagerRequestFragment for Dagger. The constructor builds
 * a tree of provider factories once per subcomponent, drawing on the providers held by
 * appComponentImpl. Several view model factories share intermediate factories such as the date
 * formatter and the availabilities repository. Each inject call then hands the fragment the
 * parent's dispatching injector, a fresh class-keyed map of eleven view model providers wrapped in
 * a ViewModelFactory, the feature flag object and a new OffScheduleAttestationHelper. The
 * constructor must finish before inject runs, because inject reads the fields that init fills.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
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
 * Takes its dependencies from two parents. appComponentImpl supplies every app-wide provider used
 * in init and inject, and fragmentWrapperActivitySubcomponentImpl supplies only the injector that
 * is set on the fragment.
 */
class `DaggerAppComponent$FBM_CAAMRF3_AvailabilityManagerRequestFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<AvailabilityManagerRequestFragment> {
    /**
     * Each field is a provider factory built once in init and reused by every inject call; init
     * only constructs these factories and never asks one of them for a view model.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val approvalRequestsViewModelProvider: ApprovalRequestsViewModel_Factory
    val approvalRequestFilterViewModelProvider: ApprovalRequestFilterViewModel_Factory
    val statusFilterViewModelProvider: StatusFilterViewModel_Factory
    val reasonsAndCommentsLegacyViewModelProvider: ReasonsAndCommentsLegacyViewModel_Factory
    val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    /**
     * Order matters only where a local factory is passed on. dateFormatterFactory,
     * availabilitiesRepositoryFactory, the two availability rule factories,
     * employeeFormatterFactory and stateTransitionUiModelMapperFactory must each exist before the
     * view model factories that take them, so moving a consumer above its inputs will not compile.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesApprovalRequestRepositoryProvider)
        // Factories below are shared by several of the view model factories
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Combines an availabilities API service factory, built from the Retrofit provider, with
        // the approval request API service and the reactive company API facade. The resulting
        // factory is shared by four view model factories below: filter, edit, employee request and
        // manager request.
        val availabilitiesRepositoryFactory = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(uncheckedCast(AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)), appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        // uncheckedCast here only changes the static type of factories that are already built;
        // nothing is checked at this point.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(uncheckedCast(dateFormatterFactory), appComponentImpl.providesStringFunctionsProvider, uncheckedCast(availabilitiesRepositoryFactory), appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesReasonRepositoryProvider)
        // The rule UI model mapper factory and the rule engine builder factory each feed both the
        // edit and the manager request view model factories.
        val availabilityRuleUiModelMapperFactory = AvailabilityRuleUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory)
        val availabilityRuleEngineBuilderFactory = AvailabilityRuleEngineBuilder_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory)
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, availabilitiesRepositoryFactory, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, dateFormatterFactory, availabilityRuleUiModelMapperFactory, availabilityRuleEngineBuilderFactory, appComponentImpl.analyticsProvider)
        // The employee formatter factory feeds the state transition mapper and, through a cast,
        // the participant UI model mapper used by the manager request factory.
        val employeeFormatterFactory = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // One state transition mapper factory is shared by the employee request and manager
        // request view model factories.
        val stateTransitionUiModelMapperFactory = ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterFactory)
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(stateTransitionUiModelMapperFactory, appComponentImpl.providesStringFunctionsProvider, availabilitiesRepositoryFactory, AvailabilityApprovalToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory), appComponentImpl.fallbackStarDayOfWeekProvider, dateFormatterFactory)
        // The shifts repository factory and its API service factory are built inline and used by
        // no other factory here. That repository reads seven providers, including the same
        // Retrofit provider used for availabilities.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(stateTransitionUiModelMapperFactory, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, availabilitiesRepositoryFactory, ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider), appComponentImpl.fallbackStarDayOfWeekProvider, AvailabilityManagerApprovalToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory), AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(uncheckedCast(employeeFormatterFactory)), availabilityRuleUiModelMapperFactory, availabilityRuleEngineBuilderFactory, dateFormatterFactory)
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterFactory))
    }

    /**
     * Suppresses the warnings from casting each typed factory to Provider<ViewModel>, a cast the
     * JVM cannot verify because of generic erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: AvailabilityManagerRequestFragment) {
        // Handing DaggerFragment the wrapper activity subcomponent's injector lets fragments
        // nested inside this fragment be injected through the same graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 11 matches the eleven puts below. Adding a view model means adding
        // a put here and raising this number to avoid a resize.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<ViewModel>>(11)
        // This provider comes from the shared InstanceHolder.INSTANCE of its factory rather than
        // from a field built in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
        builder.put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider as Provider<ViewModel>)
        builder.put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider as Provider<ViewModel>)
        builder.put(StatusFilterViewModel::class.java, statusFilterViewModelProvider as Provider<ViewModel>)
        builder.put(ReasonsAndCommentsLegacyViewModel::class.java, reasonsAndCommentsLegacyViewModelProvider as Provider<ViewModel>)
        builder.put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider as Provider<ViewModel>)
        builder.put(AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider as Provider<ViewModel>)
        builder.put(AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider as Provider<ViewModel>)
        builder.put(SegmentEditViewModel::class.java, segmentEditViewModelProvider as Provider<ViewModel>)
        // buildOrThrow throws IllegalArgumentException if the same class was put twice, so a
        // duplicated entry fails during injection instead of replacing a provider. Both the map
        // and the ViewModelFactory are new on every inject call.
        instance.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
        // The feature flag field receives a single shared object rather than an instance from the
        // graph.
        instance.remoteFeatureFlag = LaunchDarkly
        // A new helper is created on each inject. Both of its arguments come from bindsApiManager:
        // one is passed directly and the other is wrapped by the reactive shift API facade
        // factory.
        instance.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(appComponentImpl.bindsApiManager, AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager))
    }
}

/**
 * Casts to whatever type the caller expects without a run-time check, because T is erased. A
 * mismatched value fails only later, when it is used as that type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
