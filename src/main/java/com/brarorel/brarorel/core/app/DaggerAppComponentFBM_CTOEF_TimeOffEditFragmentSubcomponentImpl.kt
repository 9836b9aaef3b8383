/*
 * Wires the dependencies that Dagger's Android injection gives a TimeOffEditFragment. Construction
 * runs the init block. It takes providers from the app component, builds intermediate factories
 * from them (API services, repositories, mappers, formatters) and keeps five view model factories
 * in fields. Each inject call first gives the fragment the main activity subcomponent's injector.
 * It then puts those five factories plus one shared factory into an immutable map from class to
 * provider, wraps the map in a ViewModelFactory and sets it on the fragment. inject depends on the
 * fields, which init has always set by the time construction returns.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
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
import com.brarorel.brarorel.features.timeoff.TimeOffEditFragment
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

import javax.inject.Provider

/**
 * Only the main activity subcomponent is kept as a property; the app component is a plain
 * constructor parameter, read in init and not stored.
 */
class `DaggerAppComponent$FBM_CTOEF_TimeOffEditFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * The five factory fields are assigned once in init and reused by every inject call, so
     * repeated injections share these provider objects and only the map around them is rebuilt.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Takes eight providers, among them the time-off repository factory and the date formatter
     * factory built in init.
     */
    @JvmField val timeOffEditViewModelProvider: TimeOffEditViewModel_Factory

    /**
     * Takes ten providers; it is the only factory here that receives the shifts repository, the
     * state-transition mapper and the participant mapper.
     */
    @JvmField val timeOffRequestViewModelProvider: TimeOffRequestViewModel_Factory

    @JvmField val timeOffViewModelProvider: TimeOffViewModel_Factory

    /**
     * Steps run top to bottom because each local factory must exist before a later factory takes
     * it; a val used above its declaration does not compile.
     */
    init {
        // The string-functions provider is passed into nine of the factories built in this block.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        // The same Retrofit provider feeds both the time-off API service factory and the shifts
        // API service factory further down.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        val timeOffApiServiceProvider = TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(
            providesApiRetrofitProvider
        )
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory =
            impl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        // Shared by all three time-off view model factories
        val timeOffRepositoryProvider = TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(
            uncheckedCast(timeOffApiServiceProvider),
            providesApprovalRequestApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider
        )
        val seedInstanceProvider = impl.seedInstanceProvider
        // One date formatter factory, built from the seed instance provider, goes to the edit view
        // model and to both time-off ui-model mappers.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = impl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesTimeOffApiProvider: AppModule_ProvidesTimeOffApiFactory = impl.providesTimeOffApiProvider
        timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(
            providesReactiveAuthApiProvider,
            providesEmployeeRepositoryProvider,
            providesAuthApiFacadeProvider,
            timeOffRepositoryProvider,
            providesTimeOffApiProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            analyticsProvider
        )
        // This formatter factory is shared by the state-transition mapper and the participant
        // mapper below.
        val employeeFormatterProvider = EmployeeFormatter_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider
        )
        val stateTransitionMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            providesStringFunctionsProvider,
            employeeFormatterProvider
        )
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
            providesApiRetrofitProvider
        )
        // Besides its own API service, the shifts repository takes the same company, auth,
        // approval, employee and seed providers the app component supplies to the time-off side.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceProvider),
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        val timeOffRequestMapperProvider = TimeOffRequestToTimeOffUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // uncheckedCast only adjusts the static type to the module factory's parameter; at runtime
        // no check happens here.
        val participantMapperProvider = TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
            uncheckedCast(employeeFormatterProvider)
        )
        // The reason repository provider is used only by the request view model factory.
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory = impl.providesReasonRepositoryProvider
        timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(
            stateTransitionMapperProvider,
            providesTimeOffApiProvider,
            timeOffRepositoryProvider,
            shiftsRepositoryProvider,
            providesAuthApiFacadeProvider,
            providesStringFunctionsProvider,
            providesReasonRepositoryProvider,
            timeOffRequestMapperProvider,
            participantMapperProvider,
            analyticsProvider
        )
        val timeOffMapperProvider = TimeOffToTimeOffUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        timeOffViewModelProvider = TimeOffViewModel_Factory(
            providesTimeOffApiProvider,
            providesAuthApiFacadeProvider,
            timeOffRepositoryProvider,
            timeOffMapperProvider,
            providesStringFunctionsProvider
        )
    }

    override fun inject(instance: Any) {
        // Any instance that is not a TimeOffEditFragment throws ClassCastException here, before
        // anything is set on it.
        val fragment = instance as TimeOffEditFragment
        // Sets the fragment's AndroidInjector to the main activity subcomponent's dispatching
        // injector, the `$3` variant, so later injections requested through the fragment go to
        // that injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 6 matches the six puts below; it only presizes the builder and does
        // not cap it.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(6)
        // This entry uses the factory's shared singleton instance rather than a field, because
        // nothing from this component is passed to it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // The three time-off factories pass through uncheckedCast so they fit the map's
        // Provider<out ViewModel> value type.
        builder.put(TimeOffEditViewModel::class.java, uncheckedCast(timeOffEditViewModelProvider))
        builder.put(TimeOffRequestViewModel::class.java, uncheckedCast(timeOffRequestViewModelProvider))
        builder.put(TimeOffViewModel::class.java, uncheckedCast(timeOffViewModelProvider))
        // buildOrThrow throws IllegalArgumentException if two puts share a key; with six distinct
        // classes it returns a six-entry map, built anew on every inject call.
        val map = builder.buildOrThrow()
        // The map is cast once more to whatever parameter type ViewModelFactory declares; this
        // cast does no runtime check either.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
    }
}

/**
 * Returns value as the caller's inferred T without a check; because generics are erased, a
 * mismatch fails only where the result is later used as that type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
