/*
 * Builds the dependency graph for a SegmentEditFragment shown inside the chat activity, then
 * injects the fragment. The constructor runs once and chains factory providers taken from the app
 * component into six view model provider fields. `inject` reads those fields, so it relies on the
 * constructor having finished. It sets the fragment's Android injector from the chat activity
 * subcomponent and gives the fragment a `ViewModelFactory`, which looks up view model providers by
 * class.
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
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.SegmentEditFragment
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
import javax.inject.Provider

/**
 * One instance serves one fragment injection; the app component is used only during construction,
 * while the chat activity subcomponent is kept because `inject` needs it later.
 */
class `DaggerAppComponent$FBM_CSEF2_SegmentEditFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of these six fields is filled once in `init` and read by `inject` as a value in the
     * view model map.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    
    @JvmField val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
    
    @JvmField val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
    
    @JvmField val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
    
    @JvmField val segmentEditViewModelProvider: SegmentEditViewModel_Factory
    
    init {
        // This one string-functions provider is shared by almost every factory below, so each of
        // them resolves strings through the same app-level source.
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        // The Retrofit provider feeds both the availabilities API service factory here and the
        // shifts API service factory further down.
        val apiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        val availabilitiesApiServiceProvider = AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(apiRetrofitProvider)
        val approvalRequestApiServiceProvider = appComponentImpl.providesApprovalRequestApiServiceProvider
        val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // `uncheckedCast` passes the service factory as whatever parameter type the repository
        // factory declares; because of generic erasure no check happens at this call, so a wrong
        // type would only fail where the value is used.
        val availabilitiesRepositoryProvider = `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(
                uncheckedCast(availabilitiesApiServiceProvider), approvalRequestApiServiceProvider, reactiveCompanyApiFacadeProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One date formatter provider is built here and reused by the rule mapper, the rule engine
        // builder, both approval mappers and four of the view models.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val availabilityRuleUiModelMapperProvider = AvailabilityRuleUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        val availabilityRuleEngineBuilderProvider = AvailabilityRuleEngineBuilder_Factory(stringFunctionsProvider, dateFormatterProvider)
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        // The edit view model takes eight providers, and the order must match the factory's
        // constructor parameters.
        availabilityEditViewModelProvider = AvailabilityEditViewModel_Factory(stringFunctionsProvider, availabilitiesRepositoryProvider, authApiFacadeProvider, employeeRepositoryProvider, dateFormatterProvider, availabilityRuleUiModelMapperProvider, availabilityRuleEngineBuilderProvider, analyticsProvider)
        // The employee formatter is shared by the state-transition mapper and the participant
        // mapper, so both format employees the same way.
        val employeeFormatterProvider = EmployeeFormatter_Factory(stringFunctionsProvider, authApiFacadeProvider)
        val stateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(stringFunctionsProvider, employeeFormatterProvider)
        val availabilityApprovalToUiModelMapperProvider = AvailabilityApprovalToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory = appComponentImpl.fallbackStarDayOfWeekProvider
        availabilityEmployeeRequestViewModelProvider = AvailabilityEmployeeRequestViewModel_Factory(stateTransitionUiModelMapperProvider, stringFunctionsProvider, availabilitiesRepositoryProvider, availabilityApprovalToUiModelMapperProvider, fallbackStarDayOfWeekProvider, dateFormatterProvider)
        // The shifts API and repository are built only for the manager request view model, which
        // is the only consumer of `shiftsRepositoryProvider`.
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(apiRetrofitProvider)
        val reactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(shiftsApiServiceProvider,
                reactiveCompanyApiFacadeProvider, reactiveAuthApiProvider,
                approvalRequestApiServiceProvider, authApiFacadeProvider, employeeRepositoryProvider, seedInstanceProvider)
        val availabilityManagerApprovalToUiModelMapperProvider = AvailabilityManagerApprovalToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        val participantUiModelMapperProvider = AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider)
        // The manager request view model has the widest graph, with eleven providers covering
        // repositories, mappers, the rule engine builder and the week-start fallback.
        availabilityManagerRequestViewModelProvider = AvailabilityManagerRequestViewModel_Factory(stateTransitionUiModelMapperProvider, stringFunctionsProvider, authApiFacadeProvider, availabilitiesRepositoryProvider, shiftsRepositoryProvider, fallbackStarDayOfWeekProvider, availabilityManagerApprovalToUiModelMapperProvider, participantUiModelMapperProvider, availabilityRuleUiModelMapperProvider, availabilityRuleEngineBuilderProvider, dateFormatterProvider)
        // The segment edit view model depends only on the date formatter.
        segmentEditViewModelProvider = SegmentEditViewModel_Factory(dateFormatterProvider)
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // The Android injector is injected first, from the enclosing chat activity subcomponent,
        // so the fragment can in turn inject its own children.
        DaggerFragment_MembersInjector.injectAndroidInjector((instance as SegmentEditFragment), chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Seven entries are put, which matches the expected size of 7. Keys must be unique,
        // because `buildOrThrow` throws IllegalArgumentException on a duplicate class. The subtype
        // picker factory comes from its shared `InstanceHolder` singleton rather than a field. The
        // final cast to a map of `Provider<ViewModel>` is unchecked.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(7)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(AvailabilityEditViewModel::class.java, uncheckedCast(availabilityEditViewModelProvider))
                .put(AvailabilityEmployeeRequestViewModel::class.java, uncheckedCast(availabilityEmployeeRequestViewModelProvider))
                .put(AvailabilityManagerRequestViewModel::class.java, uncheckedCast(availabilityManagerRequestViewModelProvider))
                .put(SegmentEditViewModel::class.java, uncheckedCast(segmentEditViewModelProvider))
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}

/**
 * With `T` erased, `value as T` performs no runtime check here; the caller's inferred type decides
 * what the value is treated as.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
