/*
 * Wires app-level providers from appComponentImpl into repository, mapper and formatter factories,
 * and then into factories for seven view model types used by the availability edit screen. The
 * constructor builds the graph once. Intermediate factories such as the date formatter and the
 * availabilities repository are shared by several view-model factories instead of being rebuilt
 * for each one. inject then gives the fragment the main activity's dispatching injector and a
 * ViewModelFactory keyed by view-model class. Because the factory fields are assigned in init,
 * every inject call on one instance reuses the same factory objects.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityEditFragment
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

/**
 * appComponentImpl is read only during init and is not kept, while mainActivitySubcomponentImpl is
 * stored because inject needs it on every call.
 */
class `DaggerAppComponent$FBM_CAEF_AvailabilityEditFragmentSubcomponentImpl`(
    appComponentImpl: DaggerAppComponent.AppComponentImpl,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<AvailabilityEditFragment> {

    /**
     * This and the five factory fields below are assigned once in init and then placed in the map
     * built by every inject call.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory

    @JvmField val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory

    @JvmField val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory

    @JvmField val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    init {
        // The string-functions provider is the most widely shared input and is handed to most of
        // the factories created below.
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        // The gallery viewer factory takes strings and analytics, in that positional order.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            stringFunctionsProvider,
            analyticsProvider
        )
        val apiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The availabilities API service factory is derived from the shared Retrofit provider,
        // which the shifts API service factory further down also uses.
        val availabilitiesApiServiceFactory =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(apiRetrofitProvider)
        val approvalRequestApiServiceProvider = appComponentImpl.providesApprovalRequestApiServiceProvider
        // uncheckedCast on the next arguments only changes the static type, because T is erased,
        // so a wrong type would fail later as a ClassCastException where the value is used, not
        // here.
        val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // Factories below are shared between the view model factories that depend on them
        val availabilitiesRepositoryFactory =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceFactory),
                approvalRequestApiServiceProvider,
                reactiveCompanyApiFacadeProvider
            )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One date formatter factory feeds eight consumers below: both rule factories, the
        // approval and manager-approval mappers, and the edit, employee-request, manager-request
        // and segment-edit view-model factories.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        // The rule UI mapper and the rule engine builder take the same two inputs, and both are
        // reused by the edit and the manager-request view-model factories.
        val ruleUiModelMapperFactory = AvailabilityRuleUiModelMapper_Factory(
            stringFunctionsProvider,
            dateFormatterFactory
        )
        val ruleEngineBuilderFactory = AvailabilityRuleEngineBuilder_Factory(
            stringFunctionsProvider,
            dateFormatterFactory
        )
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        // The arguments are positional, so their order must match the view-model factory's
        // parameter order; swapping two providers of the same type would compile and still inject
        // the wrong dependency.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            stringFunctionsProvider,
            availabilitiesRepositoryFactory,
            authApiFacadeProvider,
            employeeRepositoryProvider,
            dateFormatterFactory,
            ruleUiModelMapperFactory,
            ruleEngineBuilderFactory,
            analyticsProvider
        )
        // The employee formatter factory feeds both the state-transition mapper and, through a
        // cast, the participant mapper.
        val employeeFormatterFactory = EmployeeFormatter_Factory(
            stringFunctionsProvider,
            authApiFacadeProvider
        )
        // The state-transition mapper is shared by the employee-request and manager-request
        // view-model factories.
        val stateTransitionUiModelMapperFactory = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            stringFunctionsProvider,
            employeeFormatterFactory
        )
        val approvalToUiModelMapperFactory = AvailabilityApprovalToUiModelMapper_Factory(
            stringFunctionsProvider,
            dateFormatterFactory
        )
        val fallbackStarDayOfWeekProvider = appComponentImpl.fallbackStarDayOfWeekProvider
        // The employee-request view model reuses the shared repository, date formatter and
        // state-transition mapper, and adds the start-day-of-week provider.
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperFactory,
            stringFunctionsProvider,
            availabilitiesRepositoryFactory,
            approvalToUiModelMapperFactory,
            fallbackStarDayOfWeekProvider,
            dateFormatterFactory
        )
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(apiRetrofitProvider)
        val reactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        // The shifts repository combines seven inputs and is passed only to the manager-request
        // view-model factory.
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceFactory),
            reactiveCompanyApiFacadeProvider,
            reactiveAuthApiProvider,
            approvalRequestApiServiceProvider,
            authApiFacadeProvider,
            employeeRepositoryProvider,
            seedInstanceProvider
        )
        val managerApprovalToUiModelMapperFactory = AvailabilityManagerApprovalToUiModelMapper_Factory(
            stringFunctionsProvider,
            dateFormatterFactory
        )
        val participantUiModelMapperFactory =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(employeeFormatterFactory)
            )
        // The manager-request factory takes eleven dependencies and reuses nearly every shared
        // factory built above, along with the shifts repository.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            stateTransitionUiModelMapperFactory,
            stringFunctionsProvider,
            authApiFacadeProvider,
            availabilitiesRepositoryFactory,
            shiftsRepositoryFactory,
            fallbackStarDayOfWeekProvider,
            managerApprovalToUiModelMapperFactory,
            participantUiModelMapperFactory,
            ruleUiModelMapperFactory,
            ruleEngineBuilderFactory,
            dateFormatterFactory
        )
        // The segment-edit view model depends only on the date formatter.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterFactory))
    }

    override fun inject(instance: AvailabilityEditFragment) {
        // The fragment's android injector is set first to the main activity subcomponent's
        // dispatching injector, so anything the fragment later injects is resolved through that
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new seven-entry map and ViewModelFactory are built on each call. The
        // SubtypePickerDialogViewModel entry uses a singleton factory instance, while the other
        // six use the fields set in init. buildOrThrow rejects duplicate keys, so adding a class
        // twice fails at inject time.
        instance.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(7)
                .put(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
                )
                .put(
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
                )
                .put(
                    AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider
                )
                .put(
                    AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider
                )
                .put(
                    AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider
                )
                .put(
                    SegmentEditViewModel::class.java, segmentEditViewModelProvider
                )
                .buildOrThrow())
        )
    }
}

/**
 * The cast is unchecked because T is erased at runtime, so it succeeds here for any value; a
 * mismatch shows up only where the caller uses the result as its concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
