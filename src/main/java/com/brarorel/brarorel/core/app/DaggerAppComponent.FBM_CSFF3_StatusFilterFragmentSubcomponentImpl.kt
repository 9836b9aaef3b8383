/*
 * Acts as the member injector for StatusFilterFragment. The constructor wires ten view-model
 * factories once, from providers held by the app component. Each inject call then gives the
 * fragment an Android injector and a ViewModelFactory keyed by view-model class. The init block
 * must finish before inject runs, because inject reads the fields that init assigns, and those
 * same factory objects are reused for every injection through this instance. Repository, mapper
 * and formatter factories are built as locals in init and shared between the view-model factories
 * that need them.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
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
 * The app component is read only during construction, so it is not stored. The activity
 * subcomponent is kept because inject asks it for the dispatching injector on every call. Because
 * the class implements AndroidInjector over Any, the type of the injected instance is checked only
 * at runtime, in inject.
 */
class `DaggerAppComponent$FBM_CSFF3_StatusFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of these ten fields is assigned exactly once in init and put into the view-model map by
     * inject under its matching class. None has an initializer, so init must assign all of them.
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

    init {
        // Held in a local because nearly every factory below takes it, so all of them receive the
        // same provider object.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // Wraps the Retrofit provider, which is used again for the shifts API service further
        // down.
        val availabilitiesApiServiceFactory =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider = impl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // Combines the availabilities API service with two app-level providers. It is declared
        // before every view-model factory that consumes it. uncheckedCast passes the API service
        // factory as the parameter type the repository factory declares, without a compile-time
        // check.
        val availabilitiesRepositoryFactory =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceFactory),
                providesApprovalRequestApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider
            )
        val seedInstanceProvider = impl.seedInstanceProvider
        // This one DateFormatter factory feeds the rule mapper, the rule engine builder, both
        // approval mappers and five view-model factories, so all of them draw from a single
        // provider wrapping seedInstanceProvider.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperFactory = AvailabilityRuleUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        val availabilityRuleEngineBuilderFactory = AvailabilityRuleEngineBuilder_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        // Depends on the rule mapper and the rule engine builder, so both factories above must
        // already exist. The arguments must follow the order of the factory constructor's
        // parameters.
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
        // Needs the auth facade as well as strings. This single factory feeds both the
        // state-transition mapper and the participant mapper below.
        val employeeFormatterFactory = EmployeeFormatter_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider
        )
        val stateTransitionUiModelMapperFactory = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            providesStringFunctionsProvider,
            employeeFormatterFactory
        )
        val availabilityApprovalToUiModelMapperFactory = AvailabilityApprovalToUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        val fallbackStarDayOfWeekProvider = impl.fallbackStarDayOfWeekProvider
        // Shares the state-transition mapper and the repository factory with the manager-request
        // factory, but uses the employee-side approval mapper.
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperFactory,
            providesStringFunctionsProvider,
            availabilitiesRepositoryFactory,
            availabilityApprovalToUiModelMapperFactory,
            fallbackStarDayOfWeekProvider,
            dateFormatterFactory
        )
        // The shifts API service and repository are built only for the manager-request view-model
        // factory; no other factory in this class uses them.
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        // Here seedInstanceProvider is passed directly, not through the date formatter factory.
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceFactory),
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        val availabilityManagerApprovalToUiModelMapperFactory = AvailabilityManagerApprovalToUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterFactory
        )
        // A module provides-method factory that takes the employee formatter factory, cast to its
        // declared parameter type.
        val participantUiModelMapperFactory =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(employeeFormatterFactory)
            )
        // The widest consumer, with eleven providers. It reuses the repositories, mappers, rule
        // engine builder and date formatter factories created above.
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
        // The segment editor needs only the shared date formatter factory.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterFactory))
        val providesApprovalRequestRepositoryProvider = impl.providesApprovalRequestRepositoryProvider
        // The list and filter factories both use the approval request repository provider fetched
        // just above.
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesApprovalRequestRepositoryProvider
        )
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        // Also reads the availabilities repository, so the approval filter and the availability
        // screens draw from one repository factory.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            uncheckedCast(dateFormatterFactory), providesStringFunctionsProvider,
            uncheckedCast(availabilitiesRepositoryFactory),
            providesApprovalRequestRepositoryProvider,
            providesPositionRepositoryProvider
        )
        // The status filter view model needs only string functions.
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonRepositoryProvider = impl.providesReasonRepositoryProvider
        reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(
            providesStringFunctionsProvider,
            providesReasonRepositoryProvider
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Throws ClassCastException if called with anything other than a StatusFilterFragment.
        val fragment = instance as StatusFilterFragment
        // Gives the fragment the dispatching injector of the enclosing activity subcomponent. This
        // is repeated on every call because each call may receive a different fragment instance.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 11 matches the eleven put calls below. The hint only presizes the
        // builder, so a mismatch costs capacity but causes no error.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(11)
        // Has no field in this class; its factory comes from a static holder instance that is
        // shared.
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
        // buildOrThrow throws IllegalArgumentException if a class key was put twice, so each
        // view-model class may appear only once.
        val map = builder.buildOrThrow()
        // Each inject call builds a new map and a new ViewModelFactory, but both hold the same
        // factory fields, so the factories are shared across injections. The map is cast unchecked
        // to the type that ViewModelFactory expects.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
    }
}

/**
 * A generic cast with the warning suppressed. It does no conversion; it only lets a value pass
 * where a different static type is declared.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
