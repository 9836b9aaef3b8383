/*
 * Builds, once per instance, the providers behind the view models an
 * AvailabilityEmployeeRequestFragment can ask for. Shared providers come from the app-level
 * component, and repositories, formatters and mappers are built locally on top of them. The init
 * block creates everything in dependency order and keeps the six view model providers as fields.
 * inject then casts the fragment and sets its Android injector from the main activity component.
 * Finally it packs those providers, plus one shared singleton factory, into a class-keyed map and
 * hands that map to a new ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityEmployeeRequestFragment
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory

import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

import javax.inject.Provider

/**
 * impl is read only during init and is not kept, while mainActivitySubcomponentImpl is kept
 * because every inject call needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CAAERF_AvailabilityEmployeeRequestFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These providers are built once in init and reused by every inject call, so all fragments
     * injected through one instance share the same provider objects.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    init {
        // The string-functions provider comes from the app component and feeds most of the mappers
        // and view model factories built below.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The API service is derived from the app's Retrofit provider and then passed through
        // uncheckedCast, which only changes its static type without any runtime check.
        val availabilitiesApiServiceProvider =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider = impl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // One repository provider is shared by the edit, employee-request and manager-request view
        // model factories, and it combines the availabilities API, the approval-request API and
        // the company facade.
        val availabilitiesRepositoryProvider = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
            uncheckedCast(availabilitiesApiServiceProvider),
            providesApprovalRequestApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider
        )
        val seedInstanceProvider: InstanceFactory<*> = impl.seedInstanceProvider
        // The date formatter is built before the mappers, the rule engine builder and the view
        // model factories that take it. The statements here follow dependency order, so a provider
        // must be declared above its first use.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider =
            AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val availabilityRuleEngineBuilderProvider =
            AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val employeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        // Providers are passed positionally, so their order has to match the order of this
        // factory's constructor parameters.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            providesAuthApiFacadeProvider,
            employeeRepositoryProvider,
            dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            analyticsProvider
        )
        // The employee formatter feeds both the state-transition mapper and the participant mapper
        // used by the manager-request view model.
        val employeeFormatterProvider =
            EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val approvalRequestToStateTransitionUiModelMapperProvider =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(
                providesStringFunctionsProvider, employeeFormatterProvider
            )
        val availabilityApprovalToUiModelMapperProvider =
            AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // This provider comes from the app component and is shared by the employee-request and
        // manager-request view model factories.
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory = impl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(
            approvalRequestToStateTransitionUiModelMapperProvider,
            providesStringFunctionsProvider,
            availabilitiesRepositoryProvider,
            availabilityApprovalToUiModelMapperProvider,
            fallbackStarDayOfWeekProvider,
            dateFormatterProvider
        )
        // The shifts API and repository are passed only to the manager-request view model factory
        // below. They are still built here because that view model is one of the map entries.
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        // The seed instance provider is typed InstanceFactory<*>, so it goes through uncheckedCast
        // to fit the parameter this factory expects.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceProvider),
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            employeeRepositoryProvider,
            uncheckedCast(seedInstanceProvider)
        )
        val availabilityManagerApprovalToUiModelMapperProvider =
            AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val approvalRequestToParticipantUiModelMapperProvider =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(employeeFormatterProvider)
            )
        // This factory takes eleven providers and reuses the rule mapper, the rule engine builder
        // and the repository already wired for the edit view model.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(
            approvalRequestToStateTransitionUiModelMapperProvider,
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            availabilitiesRepositoryProvider,
            shiftsRepositoryProvider,
            fallbackStarDayOfWeekProvider,
            availabilityManagerApprovalToUiModelMapperProvider,
            approvalRequestToParticipantUiModelMapperProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            dateFormatterProvider
        )
        // The segment editor depends only on the date formatter.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(uncheckedCast(dateFormatterProvider))
    }

    /**
     * A ClassCastException is thrown for any instance that is not an
     * AvailabilityEmployeeRequestFragment.
     */
    override fun inject(instance: Any) {
        val fragment = instance as AvailabilityEmployeeRequestFragment
        // The fragment's own AndroidInjector is set to the main activity subcomponent's
        // dispatching injector, so later injections it requests go through that dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 7 matches the seven put calls. A new map and a new ViewModelFactory
        // are created on every inject, but the providers placed in them are the shared fields.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(7)
        // This entry uses a shared singleton factory instance, so nothing from init is needed for
        // it.
        builder.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(AvailabilityEditViewModel::class.java, availabilityEditViewModelProvider)
        builder.put(AvailabilityEmployeeRequestViewModel::class.java, availabilityEmployeeRequestViewModelProvider)
        builder.put(AvailabilityManagerRequestViewModel::class.java, availabilityManagerRequestViewModelProvider)
        builder.put(SegmentEditViewModel::class.java, segmentEditViewModelProvider)
        // buildOrThrow throws IllegalArgumentException on duplicate keys, and it succeeds here
        // because all seven classes are distinct.
        val map = builder.buildOrThrow()
        // The stored values are factory objects, not view model instances, and uncheckedCast
        // adapts the map's declared value type to what the ViewModelFactory constructor accepts.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
        // The remote feature flag is the shared LaunchDarkly object rather than anything built
        // from this component's providers.
        fragment.remoteFeatureFlag = LaunchDarkly
    }
}

/**
 * The value is cast to the inferred T with no check inside the function, because T is erased. A
 * mismatch shows up only where the result is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
