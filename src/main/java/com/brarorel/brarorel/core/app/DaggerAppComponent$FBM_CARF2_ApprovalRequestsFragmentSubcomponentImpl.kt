/*
 * Wires the objects needed to inject an ApprovalRequestsFragment. The constructor reads shared
 * providers from the app component, builds a chain of factory objects from them, and stores ten
 * view-model factories as fields. Later, inject casts its argument to the fragment and gives it
 * the chat activity subcomponent's dispatching injector. It then assigns a ViewModelFactory over
 * an immutable map from view-model class to factory. Each inject call builds a fresh map, but the
 * map holds the same factory objects every time, so repeated injections share one wiring.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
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

/**
 * Implements AndroidInjector for a single fragment type. The impl argument is read only during
 * construction and is not kept. chatActivitySubcomponentImpl is stored because inject needs it.
 */
class `DaggerAppComponent$FBM_CARF2_ApprovalRequestsFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any?> {
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    /**
     * Each of these provider fields holds a factory object built once in init. inject places these
     * same objects into the map; it does not build view models.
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
     * Accepts Any? to match AndroidInjector<Any?>, but it works only for an
     * ApprovalRequestsFragment.
     */
    override fun inject(arg0: Any?) {
        // A null argument or any other type throws here, before the fragment is changed, so a bad
        // argument leaves no half-injected fragment.
        val approvalRequestsFragment = arg0 as ApprovalRequestsFragment
        // Sets the fragment's AndroidInjector through the DaggerFragment members injector, using
        // the dispatching injector of the enclosing chat activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(approvalRequestsFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 11 matches the eleven put calls below and is only a capacity hint.
        // SubtypePickerDialogViewModel uses its factory's shared INSTANCE rather than a field
        // wired in init. buildOrThrow rejects a duplicate class key with IllegalArgumentException,
        // so listing a class twice fails when inject runs.
        approvalRequestsFragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out Any?>, Any>(11)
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
                .buildOrThrow())
    }

    /**
     * Order matters here, because each local provider must exist before the factories that take
     * it. For example, dateFormatterProvider is built from seedInstanceProvider and then passed to
     * four mappers and builders and to five view-model factories.
     */
    init {
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        // This string-functions provider is read once from impl and passed to many factories
        // below, so they all share one provider object.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // The availabilities API service provider is built locally from the app's Retrofit
        // provider instead of being taken from impl.
        val availabilitiesApiServiceProvider = AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider = impl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // uncheckedCast hands availabilitiesApiServiceProvider over as whatever type the
        // repository factory's parameter expects, with no runtime check at this point. The
        // resulting repository provider is shared by the edit, employee-request, manager-request
        // and filter view-model factories.
        val providesAvailabilitiesRepositoryProvider = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(uncheckedCast(availabilitiesApiServiceProvider), providesApprovalRequestApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider = AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val availabilityRuleEngineBuilderProvider = AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        // The edit view model gets both the rule UI mapper and the rule engine builder, and both
        // of those share the same string-functions and date-formatter providers.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(providesStringFunctionsProvider, providesAvailabilitiesRepositoryProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, dateFormatterProvider, availabilityRuleUiModelMapperProvider, availabilityRuleEngineBuilderProvider, analyticsProvider)
        // employeeFormatterProvider feeds both the state-transition mapper and the participant
        // mapper below, so it must be created before either of them.
        val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatterProvider)
        val availabilityApprovalToUiModelMapperProvider = AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val fallbackStarDayOfWeekProvider = impl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(approvalRequestToStateTransitionUiModelMapperProvider, providesStringFunctionsProvider, providesAvailabilitiesRepositoryProvider, availabilityApprovalToUiModelMapperProvider, fallbackStarDayOfWeekProvider, dateFormatterProvider)
        // The shifts API service is built from the same Retrofit provider as the availabilities
        // service above.
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        // This shifts repository is used only by the manager request view model below. It combines
        // seven providers, including the app-wide seedInstanceProvider.
        val providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(shiftsApiServiceProvider, providesReactiveCompanyApiFacadeProvider, providesReactiveAuthApiProvider, providesApprovalRequestApiServiceProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, seedInstanceProvider)
        val availabilityManagerApprovalToUiModelMapperProvider = AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val approvalRequestToParticipantUiModelMapperProvider = AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider)
        // The manager request view model takes the widest set of inputs. It gets both
        // repositories, the state-transition mapper that is also given to the employee request
        // view model, and the rule mapper and engine builder that are also given to the edit view
        // model.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(approvalRequestToStateTransitionUiModelMapperProvider, providesStringFunctionsProvider, providesAuthApiFacadeProvider, providesAvailabilitiesRepositoryProvider, providesShiftsRepositoryProvider, fallbackStarDayOfWeekProvider, availabilityManagerApprovalToUiModelMapperProvider, approvalRequestToParticipantUiModelMapperProvider, availabilityRuleUiModelMapperProvider, availabilityRuleEngineBuilderProvider, dateFormatterProvider)
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(dateFormatterProvider)
        val providesApprovalRequestRepositoryProvider = impl.providesApprovalRequestRepositoryProvider
        // The list view model needs only the auth facade and the approval request repository, and
        // both come straight from impl.
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(providesAuthApiFacadeProvider, providesApprovalRequestRepositoryProvider)
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        // The availabilities repository provider goes through uncheckedCast here too, so its
        // declared type is not checked against this factory's parameter.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(dateFormatterProvider, providesStringFunctionsProvider, uncheckedCast(providesAvailabilitiesRepositoryProvider), providesApprovalRequestRepositoryProvider, providesPositionRepositoryProvider)
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonRepositoryProvider = impl.providesReasonRepositoryProvider
        // After this last assignment all ten provider fields are set, which inject relies on.
        reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(providesStringFunctionsProvider, providesReasonRepositoryProvider)
    }
}

/**
 * Returns value as T. Because generic types are erased, the cast is not checked here, so a wrong
 * type fails only later, where the result is used as its real type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
