/*
 * Builds the member injector for ApprovalRequestsFragment. The constructor reads shared providers
 * from the app-level component and combines them into intermediate factories such as the
 * availabilities repository, shifts repository and date formatter. It keeps ten view model
 * factories as fields. The intermediate factories are locals, so they survive only inside the view
 * model factories that take them. Each inject call first sets the fragment's Android injector from
 * the parent activity subcomponent, then gives the fragment a ViewModelFactory over a new map from
 * view model class to provider; inject only reads fields the constructor has already assigned.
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
 * Typed over Any? so it fits a generic injector slot; the real fragment type is enforced by the
 * cast in inject, not by the signature.
 */
class `DaggerAppComponent$FBM_CARF3_ApprovalRequestsFragmentSubcomponentImpl` : AndroidInjector<Any?> {
    @JvmField
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField
    val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    @JvmField
    val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    /**
     * Only this factory receives the shifts repository; it takes eleven inputs in all.
     */
    @JvmField
    val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    @JvmField
    val segmentEditViewModelProvider: SegmentEditViewModel_Factory
    /**
     * Needs only the auth facade and the approval request repository, both taken directly from the
     * app component.
     */
    @JvmField
    val approvalRequestsViewModelProvider: ApprovalRequestsViewModel_Factory
    @JvmField
    val approvalRequestFilterViewModelProvider: ApprovalRequestFilterViewModel_Factory
    @JvmField
    val statusFilterViewModelProvider: StatusFilterViewModel_Factory
    @JvmField
    val reasonsAndCommentsLegacyViewModelProvider: ReasonsAndCommentsLegacyViewModel_Factory

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) {
        // Stored first; every other dependency is read from appComponentImpl, which is not itself
        // kept as a field.
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // One string-functions provider is shared by most factories below, so string handling
        // comes from a single app-level source.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory =
            appComponentImpl.providesApiRetrofitProvider
        // Built from the shared Retrofit provider, then passed through uncheckedCast to match the
        // parameter type the repository factory expects; the cast is not checked at runtime, so a
        // mismatch would only show when the provider is used.
        val availabilitiesApiServiceFactory =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory =
            appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // Combines the availabilities API service, the approval request API service and the
        // reactive company API facade; this one factory is shared by the edit, employee request,
        // manager request and filter view model factories.
        val availabilitiesRepositoryFactory =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceFactory),
                providesApprovalRequestApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider
            )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One formatter factory, seeded from seedInstanceProvider, feeds the availability mappers,
        // the rule engine builder and five view model factories.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperFactory =
            AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        val availabilityRuleEngineBuilderFactory =
            AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider
        // Kotlin vals are assigned in order, so this call must stay after all eight of its inputs
        // are created above.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            providesStringFunctionsProvider,
            availabilitiesRepositoryFactory,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            dateFormatterFactory,
            availabilityRuleUiModelMapperFactory,
            availabilityRuleEngineBuilderFactory,
            analyticsProvider
        )
        // Feeds both the state transition mapper and, through uncheckedCast, the participant
        // mapper used by the manager request view model.
        val employeeFormatterFactory =
            EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val stateTransitionUiModelMapperFactory =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatterFactory)
        val availabilityApprovalToUiModelMapperFactory =
            AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        // Taken from the app component rather than built here; used by the employee and manager
        // request view models.
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory =
            appComponentImpl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperFactory,
            providesStringFunctionsProvider,
            availabilitiesRepositoryFactory,
            availabilityApprovalToUiModelMapperFactory,
            fallbackStarDayOfWeekProvider,
            dateFormatterFactory
        )
        // Uses the same Retrofit provider as the availabilities API service, so both services
        // share one Retrofit source.
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory =
            appComponentImpl.providesReactiveAuthApiProvider
        // Takes seven inputs, including seedInstanceProvider, which also seeds the date formatter;
        // its only consumer is the manager request view model factory.
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceFactory),
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        val availabilityManagerApprovalToUiModelMapperFactory =
            AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        val participantUiModelMapperFactory =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(employeeFormatterFactory)
            )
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
            dateFormatterFactory
        )
        // Depends only on the date formatter, cast to the parameter type the factory expects.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterFactory))
        val providesApprovalRequestRepositoryProvider: AppModule_ProvidesApprovalRequestRepositoryFactory =
            appComponentImpl.providesApprovalRequestRepositoryProvider
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesApprovalRequestRepositoryProvider
        )
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory =
            appComponentImpl.providesPositionRepositoryProvider
        // Both the formatter and the availabilities repository are cast here; the approval request
        // and position repositories come straight from the app component.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            uncheckedCast(dateFormatterFactory),
            providesStringFunctionsProvider,
            uncheckedCast(availabilitiesRepositoryFactory),
            providesApprovalRequestRepositoryProvider,
            providesPositionRepositoryProvider
        )
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory =
            appComponentImpl.providesReasonRepositoryProvider
        reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(
            providesStringFunctionsProvider,
            providesReasonRepositoryProvider
        )
    }

    /**
     * Each call builds a new map and ViewModelFactory, while the providers inside it are the ones
     * created once in the constructor.
     */
    override fun inject(instance: Any?) {
        // A null or any other type makes this cast throw before anything is injected.
        val fragment = instance as ApprovalRequestsFragment
        // Gives the fragment the activity subcomponent's dispatching injector, so anything the
        // fragment injects in turn resolves through that parent graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size 11 matches the eleven puts below. buildOrThrow throws on a repeated
        // key, so each new view model needs its own class key. For example,
        // StatusFilterViewModel::class.java maps to statusFilterViewModelProvider, which was built
        // from the string-functions provider alone.
        fragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(11)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
                .put(
                    AvailabilityEmployeeRequestViewModel::class.java,
                    availabilityEmployeeRequestViewModelProvider
                )
                .put(
                    AvailabilityManagerRequestViewModel::class.java,
                    availabilityManagerRequestViewModelProvider
                )
                .put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
                .put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider)
                .put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider)
                .put(StatusFilterViewModel::class.java, statusFilterViewModelProvider)
                .put(
                    ReasonsAndCommentsLegacyViewModel::class.java,
                    reasonsAndCommentsLegacyViewModelProvider
                )
                .buildOrThrow())
        )
    }
}

/**
 * T is erased, so this cast performs no runtime check at the call; a wrong type fails later, where
 * the value is first used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
