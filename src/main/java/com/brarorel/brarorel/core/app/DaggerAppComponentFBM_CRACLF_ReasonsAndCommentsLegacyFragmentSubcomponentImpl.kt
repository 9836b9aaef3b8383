/*
 * Builds one factory per view model from providers held by the app component, then injects a
 * ReasonsAndCommentsLegacyFragment with them. The init block reads the shared app-level providers
 * and composes local factories such as the date formatter, the availabilities repository and the
 * shifts repository. It stores the final view model factories in fields. inject casts its argument
 * to the fragment, gives it the main activity subcomponent's dispatching injector, and wraps those
 * stored factories, plus one static instance, in a class-keyed map for a ViewModelFactory. All
 * fields are set during construction, so inject can use them at any time after that.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.ReasonsAndCommentsLegacyFragment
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
 * appComponentImpl is a plain constructor parameter, so it is read only while init runs and is not
 * kept. mainActivitySubcomponentImpl is a property because injection still needs it after
 * construction.
 */
class `DaggerAppComponent$FBM_CRACLF_ReasonsAndCommentsLegacyFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each call builds a fresh map and ViewModelFactory, but the providers in it are the objects
     * built once in init. Every fragment injected through the same instance of this class
     * therefore gets the same provider objects.
     */
    private fun injectReasonsAndCommentsLegacyFragment(instance: Any) {
        // An argument that is not a ReasonsAndCommentsLegacyFragment fails here with
        // ClassCastException before any field is set.
        val reasonsAndCommentsLegacyFragment = instance as ReasonsAndCommentsLegacyFragment
        // Points the fragment's AndroidInjector at the main activity subcomponent's dispatching
        // injector, so injection requests made from this fragment are resolved there.
        DaggerFragment_MembersInjector.injectAndroidInjector(reasonsAndCommentsLegacyFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The builder is sized for the 11 entries that follow, and buildOrThrow throws
        // IllegalArgumentException if a class key is put twice. The subtype picker entry uses the
        // factory's static instance rather than a field of this class. uncheckedCast hands the
        // Map<Class<*>, Provider<*>> to whatever map type the ViewModelFactory constructor
        // declares, with no runtime check at that point.
        reasonsAndCommentsLegacyFragment.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(/* expectedSize= */ 11)
                        .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                        .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                        .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                        .put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
                        .put(AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider)
                        .put(AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider)
                        .put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
                        .put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider)
                        .put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider)
                        .put(StatusFilterViewModel::class.java, statusFilterViewModelProvider)
                        .put(ReasonsAndCommentsLegacyViewModel::class.java, reasonsAndCommentsLegacyViewModelProvider)
                        .buildOrThrow()),
        )
    }

    /**
     * These ten vals have no initializers, so Kotlin requires init to assign every one of them
     * exactly once before construction finishes.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    val segmentEditViewModelProvider: SegmentEditViewModel_Factory
    val approvalRequestsViewModelProvider: ApprovalRequestsViewModel_Factory
    val approvalRequestFilterViewModelProvider: ApprovalRequestFilterViewModel_Factory
    val statusFilterViewModelProvider: StatusFilterViewModel_Factory
    val reasonsAndCommentsLegacyViewModelProvider: ReasonsAndCommentsLegacyViewModel_Factory

    /**
     * The order of steps matters only in that each local must be declared before the factory that
     * takes it. For example, dateFormatterFactory comes before the rule mapper, the engine builder
     * and every view model factory that uses it.
     */
    init {
        // Factories built once here are shared between the view model providers below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // The named-id selector depends on string functions alone.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // Wraps the app's Retrofit provider in an availabilities API service factory. This factory
        // is used only as input to the availabilities repository factory.
        val availabilitiesApiServiceFactory = AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory = appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // A single availabilities repository factory, combining the API service, the
        // approval-request API service and the company facade, is passed to the edit,
        // employee-request, manager-request and approval-filter factories. uncheckedCast adapts
        // the service factory to the parameter type the repository factory declares.
        val availabilitiesRepositoryFactory = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceFactory),
                providesApprovalRequestApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // This one DateFormatter factory, built from the seed instance provider, feeds four
        // mappers and builders and five view model factories: edit, employee request, manager
        // request, segment edit and approval filter.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperFactory = AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        val availabilityRuleEngineBuilderFactory = AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        // Takes eight providers by position, so the argument order must match the
        // AvailabilityEditViewModel_Factory constructor. The rule mapper and the engine builder
        // passed in share the same date formatter factory that is passed directly.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
                providesStringFunctionsProvider,
                availabilitiesRepositoryFactory,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                dateFormatterFactory,
                availabilityRuleUiModelMapperFactory,
                availabilityRuleEngineBuilderFactory,
                analyticsProvider)
        // The employee formatter needs the auth facade as well as string functions. It feeds both
        // the state-transition mapper and, after a cast, the participant mapper used by the
        // manager-request factory.
        val employeeFormatterFactory = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val stateTransitionUiModelMapperFactory = ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatterFactory)
        val availabilityApprovalToUiModelMapperFactory = AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory = appComponentImpl.fallbackStarDayOfWeekProvider
        // The employee-side request factory receives neither the shifts repository nor the auth
        // facade, unlike the manager-side factory built below.
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
                stateTransitionUiModelMapperFactory,
                providesStringFunctionsProvider,
                availabilitiesRepositoryFactory,
                availabilityApprovalToUiModelMapperFactory,
                fallbackStarDayOfWeekProvider,
                dateFormatterFactory)
        // The shifts API service and repository are built here only for the manager-request
        // factory. They reuse the Retrofit provider and the seed instance provider already read
        // for the availabilities side.
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(shiftsApiServiceFactory),
                providesReactiveCompanyApiFacadeProvider,
                providesReactiveAuthApiProvider,
                providesApprovalRequestApiServiceProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                seedInstanceProvider)
        val availabilityManagerApprovalToUiModelMapperFactory = AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        // cast lets the employee formatter factory be passed where the participant-mapper provider
        // method expects its own parameter type.
        val participantUiModelMapperFactory = AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(uncheckedCast(employeeFormatterFactory))
        // Takes eleven providers by position, including both the availabilities and shifts
        // repositories and the shared state-transition mapper.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
                stateTransitionUiModelMapperFactory,
                providesStringFunctionsProvider,
                providesAuthApiFacadeProvider,
                availabilitiesRepositoryFactory,
                shiftsRepositoryFactory,
                fallbackStarDayOfWeekProvider,
                availabilityManagerApprovalToUiModelMapperFactory,
                participantUiModelMapperFactory,
                availabilityRuleUiModelMapperFactory,
                availabilityRuleEngineBuilderFactory,
                dateFormatterFactory)
        // Segment editing depends only on the date formatter, passed through a cast.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterFactory))
        // The approval request repository provider is shared by the requests list factory and the
        // filter factory.
        val providesApprovalRequestRepositoryProvider: AppModule_ProvidesApprovalRequestRepositoryFactory = appComponentImpl.providesApprovalRequestRepositoryProvider
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(providesAuthApiFacadeProvider, providesApprovalRequestRepositoryProvider)
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = appComponentImpl.providesPositionRepositoryProvider
        // The filter factory combines dates, strings, availabilities, approval requests and
        // positions. Two of its arguments pass through uncheckedCast to match the declared
        // parameter types.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
                uncheckedCast(dateFormatterFactory),
                providesStringFunctionsProvider,
                uncheckedCast(availabilitiesRepositoryFactory),
                providesApprovalRequestRepositoryProvider,
                providesPositionRepositoryProvider)
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory = appComponentImpl.providesReasonRepositoryProvider
        // The fragment's own view model needs only string functions and the reason repository.
        reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(providesStringFunctionsProvider, providesReasonRepositoryProvider)
    }

    /**
     * This is the AndroidInjector entry point. All the work is delegated, so the cast in the
     * private method decides which arguments are accepted.
     */
    override fun inject(instance: Any) {
        injectReasonsAndCommentsLegacyFragment(instance)
    }
}

/**
 * T is erased, so the cast is not checked when this function runs. A value of the wrong type would
 * surface only where the caller uses it as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
