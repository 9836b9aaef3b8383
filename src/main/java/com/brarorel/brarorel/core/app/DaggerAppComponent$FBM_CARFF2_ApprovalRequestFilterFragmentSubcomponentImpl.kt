/*
 * Wires up the objects that build view models for ApprovalRequestFilterFragment, and then injects
 * that fragment. The constructor's init block takes shared providers from the app component and
 * builds local factories from them, such as the date formatter, the repositories and the UI-model
 * mappers. It stores ten view-model factories as fields. Each inject call first gives the fragment
 * a dispatching injector from the chat activity component. It then gives the fragment a
 * ViewModelFactory backed by a map from view model class to provider, with eleven entries. The
 * init block only constructs factory objects and hands them along.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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
 * The impl argument is read only inside init and is not kept as a property, so after construction
 * the app component is reached only through the providers taken from it.
 * chatActivitySubcomponentImpl is kept because every inject call asks it for a dispatching
 * injector.
 */
class `DaggerAppComponent$FBM_CARFF2_ApprovalRequestFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<ApprovalRequestFilterFragment> {
    /**
     * These are the ten view-model factory fields, each assigned exactly once in init. With the
     * shared SubtypePickerDialogViewModel factory they make up the eleven map entries built in
     * inject.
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
     * Steps run in dependency order, because each local factory must exist before any factory that
     * takes it. Every val field must also be assigned before init ends, or the class does not
     * compile. Shared locals are built once and passed to several consumers, so those consumers
     * resolve through the same provider objects.
     */
    init {
        // The string-functions provider feeds most mappers and view-model factories below; only
        // the segment edit and approval requests view-model factories, and the API service and
        // repository factories, do without it.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The availabilities API service is built from the app's Retrofit provider, and the same
        // Retrofit provider later feeds the shifts API service.
        val availabilitiesApiServiceProvider = AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
            providesApiRetrofitProvider
        )
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory = impl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // uncheckedCast passes the API service factory where the repository factory expects a
        // different static type, which skips Kotlin's compile-time type check. This repository
        // provider is reused by the edit, employee request, manager request and filter view-model
        // factories.
        val availabilitiesRepositoryProvider = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
            uncheckedCast(availabilitiesApiServiceProvider), providesApprovalRequestApiServiceProvider, providesReactiveCompanyApiFacadeProvider
        )
        val seedInstanceProvider = impl.seedInstanceProvider
        // This one date formatter factory, built on seedInstanceProvider, is shared by four mapper
        // and builder factories and by five view-model factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider = AvailabilityRuleUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        val availabilityRuleEngineBuilderProvider = AvailabilityRuleEngineBuilder_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        // The rule mapper and rule engine builder passed here are the same factory objects later
        // passed to the manager request factory, so both screens build rules through identical
        // providers.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            providesStringFunctionsProvider, availabilitiesRepositoryProvider,
            providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            analyticsProvider
        )
        // The employee formatter feeds both the state transition mapper and the participant
        // mapper. This means the employee request and manager request factories both reach
        // employees through this single formatter provider.
        val employeeFormatterProvider = EmployeeFormatter_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider
        )
        val stateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            providesStringFunctionsProvider,
            employeeFormatterProvider
        )
        val availabilityApprovalToUiModelMapperProvider = AvailabilityApprovalToUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // The fallback start-day provider comes straight from the app component and goes to both
        // the employee request factory and the manager request factory.
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory = impl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            providesStringFunctionsProvider, availabilitiesRepositoryProvider,
            availabilityApprovalToUiModelMapperProvider,
            fallbackStarDayOfWeekProvider, dateFormatterProvider
        )
        // The shifts API service and shifts repository are built here only for the manager request
        // factory, which is the sole consumer of shiftsRepositoryProvider in this class.
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = impl.providesReactiveAuthApiProvider
        // The shifts repository takes seven providers, including seedInstanceProvider directly, in
        // addition to the use of seedInstanceProvider inside the date formatter.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            shiftsApiServiceProvider, providesReactiveCompanyApiFacadeProvider, providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        val availabilityManagerApprovalToUiModelMapperProvider = AvailabilityManagerApprovalToUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        val participantUiModelMapperProvider = AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
            employeeFormatterProvider
        )
        // This factory takes the most dependencies in the class, eleven providers in all. It
        // combines the availabilities and shifts repositories with the rule helpers shared with
        // the edit factory.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            stateTransitionUiModelMapperProvider,
            providesStringFunctionsProvider, providesAuthApiFacadeProvider, availabilitiesRepositoryProvider,
            shiftsRepositoryProvider,
            fallbackStarDayOfWeekProvider,
            availabilityManagerApprovalToUiModelMapperProvider,
            participantUiModelMapperProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            dateFormatterProvider
        )
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(dateFormatterProvider)
        // The approval request repository from the app component is shared by the approvals list
        // factory and the filter factory.
        val providesApprovalRequestRepositoryProvider: AppModule_ProvidesApprovalRequestRepositoryFactory = impl.providesApprovalRequestRepositoryProvider
        approvalRequestsViewModelProvider = ApprovalRequestsViewModel_Factory(providesAuthApiFacadeProvider, providesApprovalRequestRepositoryProvider)
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = impl.providesPositionRepositoryProvider
        // The filter view model is the one keyed for the fragment this class injects. The
        // availabilities repository is cast unchecked again to fit this factory's parameter type.
        approvalRequestFilterViewModelProvider = ApprovalRequestFilterViewModel_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider, uncheckedCast(availabilitiesRepositoryProvider),
            providesApprovalRequestRepositoryProvider, providesPositionRepositoryProvider
        )
        statusFilterViewModelProvider = StatusFilterViewModel_Factory(providesStringFunctionsProvider)
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory = impl.providesReasonRepositoryProvider
        reasonsAndCommentsLegacyViewModelProvider = ReasonsAndCommentsLegacyViewModel_Factory(providesStringFunctionsProvider, providesReasonRepositoryProvider)
    }

    /**
     * The suppression covers the unchecked cast of the built map to the value type that
     * ViewModelFactory expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(approvalRequestFilterFragment: ApprovalRequestFilterFragment) {
        // The fragment's Android injector comes from the chat activity component's dispatching
        // injector, not from this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(approvalRequestFilterFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 11 matches the eleven puts below. A fresh map, and so a fresh
        // ViewModelFactory, is built on each inject call, but the providers inside are the same
        // field objects every time.
        val builderWithExpectedSize: ImmutableMap.Builder<Class<out ViewModel>, Provider<out ViewModel>> = ImmutableMap.builderWithExpectedSize(11)
        // This entry uses a shared static INSTANCE factory rather than a field of this class.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // uncheckedCast is used for four of the entries to fit the Provider<out ViewModel> value
        // type, so the compiler does not check those entries.
        builderWithExpectedSize.put(AvailabilityEditViewModel::class.java, uncheckedCast(availabilityEditViewModelProvider))
        builderWithExpectedSize.put(AvailabilityEmployeeRequestViewModel::class.java, uncheckedCast(availabilityEmployeeRequestViewModelProvider))
        builderWithExpectedSize.put(AvailabilityManagerRequestViewModel::class.java, uncheckedCast(availabilityManagerRequestViewModelProvider))
        builderWithExpectedSize.put(SegmentEditViewModel::class.java, uncheckedCast(segmentEditViewModelProvider))
        builderWithExpectedSize.put(ApprovalRequestsViewModel::class.java, approvalRequestsViewModelProvider)
        builderWithExpectedSize.put(ApprovalRequestFilterViewModel::class.java, approvalRequestFilterViewModelProvider)
        builderWithExpectedSize.put(StatusFilterViewModel::class.java, statusFilterViewModelProvider)
        // buildOrThrow below throws IllegalArgumentException if any class key was put twice, so a
        // new entry needs a class key not yet in the map. The expected size is only a hint and
        // does not limit the entry count.
        builderWithExpectedSize.put(ReasonsAndCommentsLegacyViewModel::class.java, reasonsAndCommentsLegacyViewModelProvider)
        // Each provider creates the view model class it is keyed by.
        approvalRequestFilterFragment.viewModelFactory =
            ViewModelFactory(
                builderWithExpectedSize
                    .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
    }
}

/**
 * This is a file-private generic cast. Because T is not reified, the cast inside performs no
 * runtime check, and a type mismatch shows up only where the result is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
