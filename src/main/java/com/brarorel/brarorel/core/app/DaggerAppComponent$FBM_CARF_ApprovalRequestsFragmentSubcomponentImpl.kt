/*
 * Builds the ViewModel wiring for ApprovalRequestsFragment. The init block creates one provider
 * factory per ViewModel from the app component's shared providers. It chains intermediate
 * factories into them, such as the date formatter, repositories and UI-model mappers, and stores
 * the ten results in fields. Each inject call then sets the fragment's AndroidInjector from the
 * main activity subcomponent and builds an eleven-entry map from ViewModel class to provider,
 * which it wraps in a ViewModelFactory assigned to the fragment. Because the factories live in
 * fields, every injection through one instance reuses the same provider objects, while the map and
 * the ViewModelFactory are new on each call.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestsFragment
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
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * The app component is read only during init and is not stored; the main activity subcomponent is
 * kept because inject needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CARF_ApprovalRequestsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of these fields is assigned exactly once in init and read by inject; Kotlin requires
     * every one to be set before init finishes, so dropping an assignment will not compile.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    @JvmField val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    @JvmField val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    @JvmField val segmentEditViewModelProvider: SegmentEditViewModel_Factory
    @JvmField val approvalRequestsViewModelProvider: ApprovalRequestsViewModel_Factory
    @JvmField val approvalRequestFilterViewModelProvider: ApprovalRequestFilterViewModel_Factory
    @JvmField val statusFilterViewModelProvider: StatusFilterViewModel_Factory
    @JvmField val reasonsAndCommentsLegacyViewModelProvider: ReasonsAndCommentsLegacyViewModel_Factory

    /**
     * Order matters here: each local factory must be created before it is passed on, so a shared
     * intermediate such as dateFormatterProvider has to appear above its first consumer, and
     * moving it below one breaks compilation.
     */
    init {
        // The string-functions provider is passed to most of the factories below, so these
        // ViewModels and mappers all draw on the same upstream source.
        val stringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        val apiRetrofitProvider = impl.providesApiRetrofitProvider
        // The API service is built from the app's Retrofit provider; at the repository call it
        // goes through uncheckedCast, which only adapts its static Provider type.
        val availabilitiesApiServiceProvider =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(apiRetrofitProvider)
        val approvalRequestApiServiceProvider = impl.providesApprovalRequestApiServiceProvider
        val reactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // A single repository factory is shared by the edit, employee-request, manager-request and
        // filter ViewModel factories. It combines the availabilities API service, the
        // approval-request API service and the company facade.
        val availabilitiesRepositoryProvider =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceProvider),
                approvalRequestApiServiceProvider,
                reactiveCompanyApiFacadeProvider
            )
        val seedInstanceProvider = impl.seedInstanceProvider
        // Date formatting depends on the app component's seed instance; this one factory feeds the
        // rule mapper, the rule engine builder, the approval mappers and several ViewModels.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider =
            AvailabilityRuleUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        val availabilityRuleEngineBuilderProvider =
            AvailabilityRuleEngineBuilder_Factory(stringFunctionsProvider, dateFormatterProvider)
        val authApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val employeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            stringFunctionsProvider,
            availabilitiesRepositoryProvider,
            authApiFacadeProvider,
            employeeRepositoryProvider,
            dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            analyticsProvider
        )
        // The employee formatter feeds both the state-transition mapper just below and the
        // participant mapper used by the manager-request ViewModel.
        val employeeFormatterProvider = EmployeeFormatter_Factory(stringFunctionsProvider, authApiFacadeProvider)
        val stateTransitionUiModelMapperProvider =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(stringFunctionsProvider, employeeFormatterProvider)
        val availabilityApprovalUiModelMapperProvider =
            AvailabilityApprovalToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        // The fallback start-day provider is used only by the employee-request and manager-request
        // ViewModels.
        val fallbackStarDayOfWeekProvider = impl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            stringFunctionsProvider,
            availabilitiesRepositoryProvider,
            availabilityApprovalUiModelMapperProvider,
            fallbackStarDayOfWeekProvider,
            dateFormatterProvider
        )
        // The shifts API service and repository are built only for the manager-request ViewModel,
        // which needs shifts alongside availabilities.
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(apiRetrofitProvider)
        val reactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceProvider),
            reactiveCompanyApiFacadeProvider,
            reactiveAuthApiProvider,
            approvalRequestApiServiceProvider,
            authApiFacadeProvider,
            employeeRepositoryProvider,
            seedInstanceProvider
        )
        val managerApprovalUiModelMapperProvider =
            AvailabilityManagerApprovalToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        val participantUiModelMapperProvider =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(employeeFormatterProvider)
            )
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            stringFunctionsProvider,
            authApiFacadeProvider,
            availabilitiesRepositoryProvider,
            shiftsRepositoryProvider,
            fallbackStarDayOfWeekProvider,
            managerApprovalUiModelMapperProvider,
            participantUiModelMapperProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            dateFormatterProvider
        )
        // Segment editing depends only on the date formatter; the cast changes the provider's
        // static type without a runtime check.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterProvider))
        val approvalRequestRepositoryProvider = impl.providesApprovalRequestRepositoryProvider
        // The approval-request repository comes from the app component and is also shared with the
        // filter ViewModel below.
        approvalRequestsViewModelProvider =
            ApprovalRequestsViewModel_Factory(authApiFacadeProvider, approvalRequestRepositoryProvider)
        val positionRepositoryProvider = impl.providesPositionRepositoryProvider
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            uncheckedCast(dateFormatterProvider),
            stringFunctionsProvider,
            uncheckedCast(availabilitiesRepositoryProvider),
            approvalRequestRepositoryProvider,
            positionRepositoryProvider
        )
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(stringFunctionsProvider)
        val reasonRepositoryProvider = impl.providesReasonRepositoryProvider
        reasonsAndCommentsLegacyViewModelProvider =
            ReasonsAndCommentsLegacyViewModel_Factory(stringFunctionsProvider, reasonRepositoryProvider)
    }

    /**
     * The cast throws ClassCastException if anything other than an ApprovalRequestsFragment is
     * passed. The activity's dispatching injector is set on the fragment before the ViewModel
     * factory is built.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ApprovalRequestsFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 11 matches the eleven puts below. It only pre-sizes the builder, so
        // adding an entry without raising it still works. buildOrThrow throws
        // IllegalArgumentException if the same class is put twice.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(11)
        // This ViewModel uses its factory's shared InstanceHolder singleton instead of a field,
        // since its factory takes no providers here.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
        builder.put(AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider)
        builder.put(AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider)
        builder.put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
        builder.put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider)
        builder.put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider)
        builder.put(StatusFilterViewModel::class.java, statusFilterViewModelProvider)
        builder.put(ReasonsAndCommentsLegacyViewModel::class.java, reasonsAndCommentsLegacyViewModelProvider)
        val map = builder.buildOrThrow()
        // The built map holds wildcard-typed providers; uncheckedCast only retypes it for
        // ViewModelFactory, so nothing is checked at this point.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
    }
}

/**
 * Because T is erased, this cast is never checked inside the function; a wrong type would surface
 * as a ClassCastException only where the caller uses the result as its expected type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
