/*
 * Injects an ApprovalRequestFilterFragment. The init block wires one factory per view model from
 * providers taken from the app component. Each inject call then puts those factories into a
 * class-keyed map and hands the map to the fragment as its viewModelFactory. Several intermediate
 * providers, such as the date formatter, the availabilities repository and the employee formatter,
 * are built once in init and shared by more than one view model factory. The activity subcomponent
 * kept as a field supplies the fragment's own Android injector, and uncheckedCast adapts provider
 * types where a factory's declared type differs from the parameter type it is passed to.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.ApprovalRequestFilterFragment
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
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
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
 * appComponentImpl is read only during init and is not kept. The activity subcomponent is kept
 * because every inject call needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CARFF3_ApprovalRequestFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each factory field is assigned exactly once in init and reused by every inject call, so all
     * fragments injected through this instance get the same factory objects in their maps.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory

    @JvmField val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory

    @JvmField val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory

    @JvmField val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    /**
     * Needs only the auth facade and the approval request repository, both taken directly from the
     * app component.
     */
    @JvmField val approvalRequestsViewModelProvider: ApprovalRequestsViewModel_Factory

    @JvmField val approvalRequestFilterViewModelProvider: ApprovalRequestFilterViewModel_Factory

    @JvmField val statusFilterViewModelProvider: StatusFilterViewModel_Factory

    /**
     * Depends only on string functions and the reason repository, which no other factory here
     * uses.
     */
    @JvmField val reasonsAndCommentsLegacyViewModelProvider: ReasonsAndCommentsLegacyViewModel_Factory

    /**
     * A local is usable only after it is declared, so the statements follow the dependency chain.
     * For example, dateFormatterProvider must exist before the two rule mappers and the edit
     * factory that take it. No get is called here, so only factory objects are built and no view
     * model or repository is created yet.
     */
    init {
        // String functions are passed to many factories below, from the selector and gallery view
        // models to the mappers and the filter.
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        // The Retrofit provider is the root for both API service factories below, availabilities
        // and shifts.
        val apiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        val availabilitiesApiServiceProvider =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(apiRetrofitProvider)
        // The approval request API service goes to both the availabilities repository and the
        // shifts repository.
        val approvalRequestApiServiceProvider = appComponentImpl.providesApprovalRequestApiServiceProvider
        val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // This repository provider is shared by four view model factories: edit, employee request,
        // manager request and the filter.
        val availabilitiesRepositoryProvider =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceProvider),
                approvalRequestApiServiceProvider,
                reactiveCompanyApiFacadeProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Built here from the seed instance, then reused by both rule mappers, both approval
        // mappers and five view model factories: edit, employee request, manager request, segment
        // edit and filter.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider =
            AvailabilityRuleUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        val availabilityRuleEngineBuilderProvider =
            AvailabilityRuleEngineBuilder_Factory(stringFunctionsProvider, dateFormatterProvider)
        // The auth facade reaches the edit, manager request and approval requests factories, the
        // employee formatter and the shifts repository.
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider
        // Takes eight providers, including analytics, which only this factory and the gallery
        // viewer factory receive.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            stringFunctionsProvider,
            availabilitiesRepositoryProvider,
            authApiFacadeProvider,
            employeeRepositoryProvider,
            dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            analyticsProvider)
        // Feeds both the state-transition mapper and the participant mapper below.
        val employeeFormatterProvider = EmployeeFormatter_Factory(stringFunctionsProvider, authApiFacadeProvider)
        // Shared by the employee request and manager request factories.
        val approvalRequestToStateTransitionUiModelMapperProvider =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(stringFunctionsProvider, employeeFormatterProvider)
        val availabilityApprovalToUiModelMapperProvider =
            AvailabilityApprovalToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory =
            appComponentImpl.fallbackStarDayOfWeekProvider
        // The employee side needs no auth facade or shifts data; it combines the repository, two
        // mappers, the day-of-week fallback and dates.
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            approvalRequestToStateTransitionUiModelMapperProvider,
            stringFunctionsProvider,
            availabilitiesRepositoryProvider,
            availabilityApprovalToUiModelMapperProvider,
            fallbackStarDayOfWeekProvider,
            dateFormatterProvider)
        // The shifts API service and repository are needed only by the manager request factory.
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(apiRetrofitProvider)
        val reactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        // Takes seven providers; the same company, auth and employee providers also reach other
        // factories above.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceProvider),
            reactiveCompanyApiFacadeProvider,
            reactiveAuthApiProvider,
            approvalRequestApiServiceProvider,
            authApiFacadeProvider,
            employeeRepositoryProvider,
            seedInstanceProvider)
        val availabilityManagerApprovalToUiModelMapperProvider =
            AvailabilityManagerApprovalToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        // uncheckedCast adapts the employee formatter factory to the provider type this factory
        // expects.
        val participantsUiModelMapperProvider =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(employeeFormatterProvider))
        // With eleven dependencies, this factory takes the most of any here: availabilities,
        // shifts, participants, rule mappers and the rule engine.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            approvalRequestToStateTransitionUiModelMapperProvider,
            stringFunctionsProvider,
            authApiFacadeProvider,
            availabilitiesRepositoryProvider,
            shiftsRepositoryProvider,
            fallbackStarDayOfWeekProvider,
            availabilityManagerApprovalToUiModelMapperProvider,
            participantsUiModelMapperProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            dateFormatterProvider)
        // Segment editing needs only the date formatter.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterProvider))
        // Shared by the approval requests list factory and the filter factory.
        val approvalRequestRepositoryProvider = appComponentImpl.providesApprovalRequestRepositoryProvider
        approvalRequestsViewModelProvider =
            ApprovalRequestsViewModel_Factory(authApiFacadeProvider, approvalRequestRepositoryProvider)
        val positionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory =
            appComponentImpl.providesPositionRepositoryProvider
        // Combines dates, availabilities, approval requests and positions. The position repository
        // is used by no other factory here.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            uncheckedCast(dateFormatterProvider),
            stringFunctionsProvider,
            uncheckedCast(availabilitiesRepositoryProvider),
            approvalRequestRepositoryProvider,
            positionRepositoryProvider)
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(stringFunctionsProvider)
        val reasonRepositoryProvider = appComponentImpl.providesReasonRepositoryProvider
        reasonsAndCommentsLegacyViewModelProvider =
            ReasonsAndCommentsLegacyViewModel_Factory(stringFunctionsProvider, reasonRepositoryProvider)
    }

    /**
     * Only an ApprovalRequestFilterFragment passes the cast below; any other instance throws
     * ClassCastException. Each call builds a new map and a new ViewModelFactory, but the providers
     * inside them are the shared fields from init.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        val fragment = instance as ApprovalRequestFilterFragment
        // Sets the activity subcomponent's dispatching injector on the fragment, which
        // DaggerFragment then returns as its androidInjector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 11 matches the eleven put calls below. Adding an entry without
        // raising it only costs the builder a resize.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(11)
        // This factory has no dependencies here, so its shared singleton instance is used instead
        // of a field.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // uncheckedCast widens these factory types to the map's Provider value type.
        builder.put(AvailabilityEditViewModel::class.java, uncheckedCast(availabilityEditViewModelProvider))
        builder.put(AvailabilityEmployeeRequestViewModel::class.java, uncheckedCast(availabilityEmployeeRequestViewModelProvider))
        builder.put(AvailabilityManagerRequestViewModel::class.java, uncheckedCast(availabilityManagerRequestViewModelProvider))
        builder.put(SegmentEditViewModel::class.java, uncheckedCast(segmentEditViewModelProvider))
        builder.put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider)
        builder.put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider)
        builder.put(StatusFilterViewModel::class.java, statusFilterViewModelProvider)
        builder.put(ReasonsAndCommentsLegacyViewModel::class.java, reasonsAndCommentsLegacyViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if a class key was put twice, so each view
        // model class may appear only once.
        val map = builder.buildOrThrow()
        // The fragment's factory receives exactly these eleven class-to-provider entries.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
    }
}

/**
 * The cast is unchecked because T is erased, so a provider passed to the wrong parameter type is
 * not caught here and fails only later, where it is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
