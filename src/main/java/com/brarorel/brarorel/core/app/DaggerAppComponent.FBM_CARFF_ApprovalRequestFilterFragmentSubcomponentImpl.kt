/*
 * Wires up everything an ApprovalRequestFilterFragment needs. It takes providers from the app
 * component and builds local factories on top of them: API services, repositories, date and
 * employee formatters, and UI model mappers. Those factories feed one factory per ViewModel class.
 * When inject runs, the fragment first gets the main activity subcomponent's dispatching injector,
 * then a ViewModelFactory backed by an immutable map from ViewModel class to provider. All
 * provider fields are built once, at construction, so repeated inject calls on one instance reuse
 * them; only the map and the ViewModelFactory are rebuilt per call.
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
 * The impl argument is read only by the field initializers and is not stored.
 * mainActivitySubcomponentImpl is kept as a field because every inject call needs its dispatching
 * injector.
 */
class `DaggerAppComponent$FBM_CARFF_ApprovalRequestFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * The app component's own provider object is reused here rather than rebuilt, and many
     * factories below take it as an input.
     */
    private val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
        impl.providesStringFunctionsProvider

    @JvmField
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

    private val analyticsProvider: Provider<Analytics> = impl.analyticsProvider

    @JvmField
    val galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

    /**
     * This one Retrofit provider feeds both the availabilities API service and the shifts API
     * service below.
     */
    private val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider

    private val availabilitiesApiServiceFactory =
        AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
            providesApiRetrofitProvider
        )

    private val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory =
        impl.providesApprovalRequestApiServiceProvider

    private val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
        impl.providesReactiveCompanyApiFacadeProvider

    /**
     * Combines the availabilities API service with the approval-request API service and the
     * reactive company facade. This same factory object goes to four ViewModel factories: edit,
     * employee request, manager request and filter.
     */
    private val availabilitiesRepositoryFactory =
        `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
            uncheckedCast(availabilitiesApiServiceFactory),
            providesApprovalRequestApiServiceProvider, providesReactiveCompanyApiFacadeProvider
        )

    private val seedInstanceProvider = impl.seedInstanceProvider

    /**
     * One date formatter factory, built from the seed instance provider, is shared by the rule
     * mapper, the rule engine builder, both approval mappers and several ViewModel factories.
     */
    private val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)

    private val availabilityRuleUiModelMapperFactory =
        AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)

    /**
     * The rule mapper and this rule engine builder are both used by the edit and manager request
     * ViewModel factories.
     */
    private val availabilityRuleEngineBuilderFactory =
        AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterFactory)

    private val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
        impl.providesAuthApiFacadeProvider

    private val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
        impl.providesEmployeeRepositoryProvider

    @JvmField
    val availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
        providesStringFunctionsProvider,
        availabilitiesRepositoryFactory,
        providesAuthApiFacadeProvider,
        providesEmployeeRepositoryProvider,
        dateFormatterFactory,
        availabilityRuleUiModelMapperFactory,
        availabilityRuleEngineBuilderFactory,
        analyticsProvider
    )

    /**
     * The employee formatter also needs the auth facade; it feeds both the state-transition mapper
     * and the participant mapper.
     */
    private val employeeFormatterFactory =
        EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)

    /**
     * This state-transition mapper is shared by the employee request and manager request ViewModel
     * factories.
     */
    private val stateTransitionUiModelMapperFactory =
        ApprovalRequestToStateTransitionUiModelMapper_Factory(
            providesStringFunctionsProvider,
            employeeFormatterFactory
        )

    private val availabilityApprovalToUiModelMapperFactory =
        AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)

    /**
     * fallbackStarDayOfWeekProvider comes straight from the app component and is used only by the
     * employee and manager request ViewModel factories.
     */
    private val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory =
        impl.fallbackStarDayOfWeekProvider

    @JvmField
    val availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
        stateTransitionUiModelMapperFactory,
        providesStringFunctionsProvider,
        availabilitiesRepositoryFactory,
        availabilityApprovalToUiModelMapperFactory,
        fallbackStarDayOfWeekProvider,
        dateFormatterFactory
    )

    /**
     * Built from the same Retrofit provider as the availabilities API service, but for shifts.
     */
    private val shiftsApiServiceFactory =
        ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)

    private val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory =
        impl.providesReactiveAuthApiProvider

    /**
     * Takes seven inputs, and only the manager request ViewModel factory uses the resulting
     * repository.
     */
    private val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
        uncheckedCast(shiftsApiServiceFactory),
        providesReactiveCompanyApiFacadeProvider,
        providesReactiveAuthApiProvider,
        providesApprovalRequestApiServiceProvider,
        providesAuthApiFacadeProvider,
        providesEmployeeRepositoryProvider,
        seedInstanceProvider
    )

    private val availabilityManagerApprovalToUiModelMapperFactory =
        AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterFactory)

    /**
     * Wraps the employee formatter factory, which is cast so its static type matches this
     * factory's parameter.
     */
    private val participantUiModelMapperFactory =
        AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
            uncheckedCast(employeeFormatterFactory)
        )

    /**
     * Takes eleven inputs, the most of any ViewModel factory here; it is the only one that needs
     * both the availabilities and the shifts repositories.
     */
    @JvmField
    val availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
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

    /**
     * Depends on nothing but the date formatter factory.
     */
    @JvmField
    val segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterFactory))

    private val providesApprovalRequestRepositoryProvider: AppModule_ProvidesApprovalRequestRepositoryFactory =
        impl.providesApprovalRequestRepositoryProvider

    /**
     * Needs only the auth facade and the approval-request repository; the filter ViewModel factory
     * below reuses the same repository provider.
     */
    @JvmField
    val approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(
        providesAuthApiFacadeProvider,
        providesApprovalRequestRepositoryProvider
    )

    private val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory =
        impl.providesPositionRepositoryProvider

    /**
     * Draws on the date formatter, the string functions, the availabilities repository, the
     * approval-request repository and the position repository.
     */
    @JvmField
    val approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
        uncheckedCast(dateFormatterFactory),
        providesStringFunctionsProvider,
        uncheckedCast(availabilitiesRepositoryFactory),
        providesApprovalRequestRepositoryProvider,
        providesPositionRepositoryProvider
    )

    /**
     * Needs nothing beyond the string functions provider.
     */
    @JvmField
    val statusFilterViewModelProvider = StatusFilterViewModel_Factory(providesStringFunctionsProvider)

    private val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory =
        impl.providesReasonRepositoryProvider

    /**
     * Pairs the string functions with the reason repository from the app component.
     */
    @JvmField
    val reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(
        providesStringFunctionsProvider,
        providesReasonRepositoryProvider
    )

    /**
     * Injection runs in two steps: first the fragment's android injector, then its ViewModel
     * factory. Both are assigned on every call.
     */
    override fun inject(instance: Any) {
        // Any other type fails here with a ClassCastException, so this injector serves only this
        // fragment class.
        val fragment = instance as ApprovalRequestFilterFragment
        // DaggerFragment uses this dispatching injector for child fragments, so their injection is
        // routed through the main activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // One provider per ViewModel class the fragment's factory can create
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(11)
        // This is a shared singleton factory, so this ViewModel needs no dependency held by this
        // subcomponent.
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
        // Guava's buildOrThrow throws IllegalArgumentException on a repeated key. The eleven
        // classes above are distinct, so the result has eleven entries, which matches the expected
        // size.
        val map = builder.buildOrThrow()
        // A new ViewModelFactory is built and assigned on each inject call; the cast aligns the
        // map's Provider<*> values with the type the constructor declares.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
    }
}

/**
 * Because T is erased, nothing is checked inside this function; a type mismatch would only surface
 * where the result is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
