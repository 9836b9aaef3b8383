/*
 * Wires the availability view model factories for an AvailabilityEmployeeRequestFragment under the
 * chat activity, then injects the fragment. The constructor builds every factory once from the app
 * component's providers. Repositories, mappers and formatters stay local and feed four
 * availability view model factories, which sit alongside the name selector and gallery factories.
 * inject uses only those stored factories and the chat activity subcomponent. It sets the
 * dispatching injector, a ViewModelFactory over seven view model classes and the remote feature
 * flag. Nothing here is wrapped in DoubleCheck, so this class caches no value.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
 * impl is a plain parameter, not a field: it is read only while init runs, and inject needs just
 * chatActivitySubcomponentImpl and the stored factories.
 */
class `DaggerAppComponent$FBM_CAAERF2_AvailabilityEmployeeRequestFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<AvailabilityEmployeeRequestFragment> {

    /**
     * Built the same way as in the channel search fragment's subcomponent, from the app-level
     * string functions and analytics providers.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * The four availability factories are fields because inject puts them in the map; the mappers,
     * repositories and formatters they depend on stay local to init.
     */
    @JvmField val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    @JvmField val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    @JvmField val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    @JvmField val segmentEditViewModelProvider: SegmentEditViewModel_Factory

    /**
     * Sets the chat activity's dispatching injector on the fragment first, so fragments nested in
     * it are injected through that activity's map, then fills the view model factory and the
     * feature flag.
     */
    override fun inject(arg0: AvailabilityEmployeeRequestFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(arg0, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The builder is sized for seven entries, matching the seven puts, and buildOrThrow throws
        // IllegalArgumentException if any view model class appears twice.
        // SubtypePickerDialogViewModel needs no inputs, so its shared singleton factory instance
        // goes in directly instead of a stored field. The unchecked casts let the availability
        // factories fit the map's Provider value type.
        arg0.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(7).put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            ).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider
            ).put(AvailabilityEditViewModel::class.java, uncheckedCast(availabilityEditViewModelProvider)).put(
                AvailabilityEmployeeRequestViewModel::class.java,
                uncheckedCast(availabilityEmployeeRequestViewModelProvider)
            ).put(
                AvailabilityManagerRequestViewModel::class.java,
                uncheckedCast(availabilityManagerRequestViewModelProvider)
            ).put(SegmentEditViewModel::class.java, uncheckedCast(segmentEditViewModelProvider)).buildOrThrow()
        )
        // Assigns the LaunchDarkly object itself, not a new instance, so every fragment injected
        // here gets the same reference.
        arg0.remoteFeatureFlag = LaunchDarkly
    }

    /**
     * The order follows dependencies: string functions and date formatting come first, then
     * repositories and mappers, and each view model factory is built only after every input it
     * takes.
     */
    init {

        // This one string functions provider is shared by most factories below.
        val stringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            stringFunctionsProvider,
            analyticsProvider
        )

        // The availability API service factory is built from the shared Retrofit provider and cast
        // unchecked to fit the repository factory's parameter.
        val availabilitiesApiServiceProvider =
            AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(
                impl.providesApiRetrofitProvider
            )
        // Passed to the edit, employee request and manager request view model factories; without
        // DoubleCheck, this class does not make them share one repository.
        val availabilitiesRepositoryProvider =
            `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceProvider),
                impl.providesApprovalRequestApiServiceProvider,
                impl.providesReactiveCompanyApiFacadeProvider
            )
        // Date formatting is built from the app's seedInstanceProvider. It feeds the rule,
        // approval and manager mappers, the rule engine builder and four view model factories:
        // edit, employee request, manager request and segment edit.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider =
            AvailabilityRuleUiModelMapper_Factory(
                stringFunctionsProvider,
                dateFormatterProvider
            )
        // The rule UI mapper and the rule engine builder take the same two inputs, and both go to
        // the edit and manager request view model factories.
        val availabilityRuleEngineBuilderProvider =
            AvailabilityRuleEngineBuilder_Factory(
                stringFunctionsProvider,
                dateFormatterProvider
            )
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(
            stringFunctionsProvider,
            availabilitiesRepositoryProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            dateFormatterProvider,
            availabilityRuleUiModelMapperProvider,
            availabilityRuleEngineBuilderProvider,
            analyticsProvider
        )
        // Employee formatting uses the auth facade. It feeds the state transition mapper, which
        // both request view models use, and the participant mapper, which only the manager one
        // uses.
        val employeeFormatterProvider =
            EmployeeFormatter_Factory(stringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        val approvalRequestToStateTransitionUiModelMapperProvider =
            ApprovalRequestToStateTransitionUiModelMapper_Factory(
                stringFunctionsProvider,
                employeeFormatterProvider
            )
        val availabilityApprovalToUiModelMapperProvider =
            AvailabilityApprovalToUiModelMapper_Factory(
                stringFunctionsProvider,
                dateFormatterProvider
            )
        // The employee request factory gets the state transition and approval mappers, the
        // repository, fallbackStarDayOfWeekProvider and date formatting, but no auth facade or
        // shift data.
        availabilityEmployeeRequestViewModelProvider =
            AvailabilityEmployeeRequestViewModel_Factory(
                approvalRequestToStateTransitionUiModelMapperProvider,
                stringFunctionsProvider,
                availabilitiesRepositoryProvider,
                availabilityApprovalToUiModelMapperProvider,
                impl.fallbackStarDayOfWeekProvider,
                dateFormatterProvider
            )

        // The shift API service and repository are built only for the manager request view model
        // factory; the repository takes seven inputs, including the app's seedInstanceProvider.
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
            impl.providesApiRetrofitProvider
        )
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            shiftsApiServiceProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesReactiveAuthApiProvider,
            impl.providesApprovalRequestApiServiceProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.seedInstanceProvider
        )
        val availabilityManagerApprovalToUiModelMapperProvider =
            AvailabilityManagerApprovalToUiModelMapper_Factory(
                stringFunctionsProvider,
                dateFormatterProvider
            )
        val availabilityApprovalToParticipantUiModelMapperProvider =
            AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                employeeFormatterProvider
            )
        // The manager request factory takes eleven inputs, the widest set here: both request
        // mappers, the participant mapper, the rule mapper and engine builder, the availability
        // and shift repositories, the auth facade and date formatting.
        availabilityManagerRequestViewModelProvider =
            AvailabilityManagerRequestViewModel_Factory(
                approvalRequestToStateTransitionUiModelMapperProvider,
                stringFunctionsProvider,
                impl.providesAuthApiFacadeProvider,
                availabilitiesRepositoryProvider,
                shiftsRepositoryProvider,
                impl.fallbackStarDayOfWeekProvider,
                availabilityManagerApprovalToUiModelMapperProvider,
                availabilityApprovalToParticipantUiModelMapperProvider,
                availabilityRuleUiModelMapperProvider,
                availabilityRuleEngineBuilderProvider,
                dateFormatterProvider
            )
        // Segment editing needs only date formatting.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(dateFormatterProvider)
    }
}

/**
 * The same unchecked cast helper as in the channel search file, private to this file so the two do
 * not clash; with a non-reified T it performs no runtime check of the generic type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
