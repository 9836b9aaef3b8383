/*
 * Wires up the view model providers for one injection of a ReasonsAndCommentsLegacyFragment and
 * then injects that fragment. The init block reads shared providers from the app component. It
 * chains them into intermediate factories, such as the repository, formatter and mapper factories,
 * and stores ten view model providers in fields. Each inject call first sets the fragment's
 * Android injector from the chat activity subcomponent. It then gives the fragment a
 * ViewModelFactory built from a class-to-provider map that holds those ten fields plus one shared
 * instance.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
 * The app component is read only while init runs and is not stored. The chat activity subcomponent
 * is kept as a field because inject needs its dispatching injector on every call.
 */
class `DaggerAppComponent$FBM_CRACLF2_ReasonsAndCommentsLegacyFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<ReasonsAndCommentsLegacyFragment> {
    /**
     * These ten provider fields are assigned once in init and reused by every inject call. Each
     * one is registered in the map under the view model class that matches it.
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
     * The order of steps matters here: every local factory has to exist before a provider that
     * takes it is constructed. Each field is a val, so it must be assigned exactly once before
     * init ends.
     */
    init {
        // Shared factory instances are reused across the view model providers below
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider = appComponentImpl.analyticsProvider
        val apiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val approvalRequestApiServiceProvider = appComponentImpl.providesApprovalRequestApiServiceProvider
        val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The seed instance provider feeds both the date formatter factory and the shifts
        // repository factory.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val fallbackStarDayOfWeekProvider = appComponentImpl.fallbackStarDayOfWeekProvider

        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        // Both availabilities factories are built from the shared Retrofit provider. One
        // repository factory instance is then passed to four view model providers: edit, employee
        // request, manager request and the approval request filter.
        val availabilitiesApiServiceFactory =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(apiRetrofitProvider)
        val availabilitiesRepositoryFactory =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceFactory),
                approvalRequestApiServiceProvider,
                reactiveCompanyApiFacadeProvider
            )
        // One date formatter factory is shared by nine consumers: both rule factories, both
        // approval mappers, and the edit, employee request, manager request, segment edit and
        // filter providers.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperFactory =
            AvailabilityRuleUiModelMapper_Factory(stringFunctionsProvider, dateFormatterFactory)
        val availabilityRuleEngineBuilderFactory =
            AvailabilityRuleEngineBuilder_Factory(stringFunctionsProvider, dateFormatterFactory)
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            stringFunctionsProvider, availabilitiesRepositoryFactory, authApiFacadeProvider, employeeRepositoryProvider,
            dateFormatterFactory,
            availabilityRuleUiModelMapperFactory, availabilityRuleEngineBuilderFactory, analyticsProvider
        )
        // The employee formatter factory is reused by two mappers: the state transition mapper and
        // the participant mapper used by the manager request view model.
        val employeeFormatterFactory = EmployeeFormatter_Factory(stringFunctionsProvider, authApiFacadeProvider)
        // The employee request provider and the manager request provider share this state
        // transition mapper factory.
        val stateTransitionUiModelMapperFactory =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(stringFunctionsProvider, employeeFormatterFactory)
        val availabilityApprovalToUiModelMapperFactory =
            AvailabilityApprovalToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterFactory)
        // The arguments are matched by position, so they must follow the order of the factory's
        // constructor parameters. Swapping two arguments of the same type would still compile.
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperFactory, stringFunctionsProvider, availabilitiesRepositoryFactory,
            availabilityApprovalToUiModelMapperFactory, fallbackStarDayOfWeekProvider,
            dateFormatterFactory
        )
        // Only the manager request provider uses the shifts factories. The repository factory
        // takes seven inputs, and one of them is the reactive auth API provider, which is read
        // straight from the app component.
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(apiRetrofitProvider)
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            shiftsApiServiceFactory,
            reactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider,
            approvalRequestApiServiceProvider, authApiFacadeProvider,
            employeeRepositoryProvider, seedInstanceProvider
        )
        val managerApprovalToUiModelMapperFactory =
            AvailabilityManagerApprovalToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterFactory)
        val participantUiModelMapperFactory =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterFactory)
        // The manager request provider takes eleven inputs, more than any other provider here. It
        // is the only one that combines the availabilities and shifts repositories.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            stateTransitionUiModelMapperFactory, stringFunctionsProvider, authApiFacadeProvider,
            availabilitiesRepositoryFactory, shiftsRepositoryFactory, fallbackStarDayOfWeekProvider,
            managerApprovalToUiModelMapperFactory, participantUiModelMapperFactory,
            availabilityRuleUiModelMapperFactory, availabilityRuleEngineBuilderFactory, dateFormatterFactory
        )
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(dateFormatterFactory)
        // The approval request repository provider is read once and shared by the list provider
        // and the filter provider.
        val approvalRequestRepositoryProvider = appComponentImpl.providesApprovalRequestRepositoryProvider
        approvalRequestsViewModelProvider =
            ApprovalRequestsViewModel_Factory(authApiFacadeProvider, approvalRequestRepositoryProvider)
        // The availabilities repository factory is passed through uncheckedCast again, so the
        // generic type arguments of this parameter are not verified at this point.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            dateFormatterFactory, stringFunctionsProvider,
            uncheckedCast(availabilitiesRepositoryFactory), approvalRequestRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider
        )
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(stringFunctionsProvider)
        reasonsAndCommentsLegacyViewModelProvider =
            ReasonsAndCommentsLegacyViewModel_Factory(stringFunctionsProvider, appComponentImpl.providesReasonRepositoryProvider)
    }

    /**
     * Each call builds a new map and a new ViewModelFactory for the given fragment. The provider
     * objects inside are the same ones every time.
     */
    override fun inject(instance: ReasonsAndCommentsLegacyFragment) {
        // The Android injector is set before the view model factory, using the chat activity
        // subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The size hint of 11 matches the eleven put calls. SubtypePickerDialogViewModel uses the
        // shared InstanceHolder instance rather than a field, because its factory takes no inputs
        // here. buildOrThrow throws IllegalArgumentException if any view model class is added
        // twice.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(11)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
                .put(AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider)
                .put(AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider).put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
                .put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider).put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider)
                .put(StatusFilterViewModel::class.java, statusFilterViewModelProvider).put(ReasonsAndCommentsLegacyViewModel::class.java, reasonsAndCommentsLegacyViewModelProvider)
                .buildOrThrow()
        )
    }
}

/**
 * Because T is erased, only the erased class can be checked at the call site, and type arguments
 * are never verified.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
