/*
 * Builds the dependency graph a TimeOffFragment needs and fills that fragment's fields. During
 * construction, the init block turns providers held by the app component into provider objects for
 * five view models, passing each intermediate provider to the factories that depend on it. inject
 * then checks that the object is a TimeOffFragment and gives it the main activity subcomponent's
 * dispatching injector. It also wraps six class-keyed view-model providers in a ViewModelFactory
 * and sets the fragment's auth facade.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.TimeOffFragment
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory
import com.brarorel.brarorel.features.timeoff.TimeOffRequestToTimeOffUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.TimeOffToTimeOffUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffEditViewModel_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffRequestViewModel_Factory
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel
import com.brarorel.brarorel.features.timeoff.viewmodels.TimeOffViewModel_Factory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import dagger.internal.Preconditions

/**
 * Keeps the app component and the main activity subcomponent it was created under. The fields hold
 * providers, not view models, so one subcomponent can serve any number of inject calls.
 */
class `DaggerAppComponent$FBM_CTOF_TimeOffFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * Each of these five fields is assigned exactly once in init, then placed in the map that
     * inject builds.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val timeOffEditViewModelProvider: TimeOffEditViewModel_Factory

    val timeOffRequestViewModelProvider: TimeOffRequestViewModel_Factory

    val timeOffViewModelProvider: TimeOffViewModel_Factory

    init {
        // The string-functions provider, like analyticsProvider below, is fetched once and reused
        // by most factories in this block.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The time-off API service comes from the shared Retrofit provider rather than straight
        // from the app component. uncheckedCast adapts it to the parameter type the repository
        // factory declares.
        val providesTimeOffApiServiceProvider = TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider = appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // One repository provider object goes to all three time-off view-model factories, so it
        // must exist before any of them is built.
        val providesTimeOffRepositoryProvider = TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(
            uncheckedCast(providesTimeOffApiServiceProvider),
            providesApprovalRequestApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
        )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // dateFormatterProvider feeds the edit view model and both time-off UI mappers, which is
        // why it is created ahead of them.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesReactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesTimeOffApiProvider = appComponentImpl.providesTimeOffApiProvider
        timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(
            providesReactiveAuthApiProvider,
            providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider,
            providesTimeOffRepositoryProvider,
            providesTimeOffApiProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            analyticsProvider,
        )
        // Both the state-transition mapper and the participant mapper need
        // employeeFormatterProvider, so it is created before either.
        val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            providesStringFunctionsProvider,
            employeeFormatterProvider,
        )
        val providesShiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        // The shifts repository provider takes seven inputs, all already in scope here. Only the
        // request view-model factory uses it.
        val providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(providesShiftsApiServiceProvider),
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider,
        )
        val timeOffRequestToTimeOffUiModelMapperProvider = TimeOffRequestToTimeOffUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
        )
        val providerApprovalRequestToParticipantUiModelMapperProvider = TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
            uncheckedCast(employeeFormatterProvider),
        )
        val providesReasonRepositoryProvider = appComponentImpl.providesReasonRepositoryProvider
        // Arguments are positional, so their order must match the parameters the factory declares.
        timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(
            approvalRequestToStateTransitionUiModelMapperProvider,
            providesTimeOffApiProvider,
            providesTimeOffRepositoryProvider,
            providesShiftsRepositoryProvider,
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            providesReasonRepositoryProvider,
            timeOffRequestToTimeOffUiModelMapperProvider,
            providerApprovalRequestToParticipantUiModelMapperProvider,
            analyticsProvider,
        )
        val timeOffToTimeOffUiModelMapperProvider = TimeOffToTimeOffUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        timeOffViewModelProvider = TimeOffViewModel_Factory(
            providesTimeOffApiProvider,
            providesAuthApiFacadeProvider,
            providesTimeOffRepositoryProvider,
            timeOffToTimeOffUiModelMapperProvider,
            providesStringFunctionsProvider,
        )
    }

    /**
     * Throws ClassCastException for anything but a TimeOffFragment. Each call builds a new map and
     * ViewModelFactory but reuses the providers made in init.
     */
    override fun inject(instance: Any) {
        val fragment = instance as TimeOffFragment
        // Hands the fragment the main activity's dispatching injector, through which
        // dagger.android injects fragments nested inside it.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Six distinct class keys match the size hint of 6. buildOrThrow throws
        // IllegalArgumentException if a key repeats. SubtypePickerDialogViewModel maps to one
        // shared factory instance rather than a field built in init.
        fragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any?>(6)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(TimeOffEditViewModel::class.java, timeOffEditViewModelProvider)
                .put(TimeOffRequestViewModel::class.java, timeOffRequestViewModelProvider)
                .put(TimeOffViewModel::class.java, timeOffViewModelProvider)
                .buildOrThrow()),
        )
        // checkNotNullFromProvides throws NullPointerException if the API manager's auth facade is
        // null at injection time.
        fragment.authApiFacade = Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
    }
}

/**
 * T is erased, so nothing is checked here and a wrong type fails only where the value is used as
 * its concrete type. Because it is private, each file declares its own copy.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
