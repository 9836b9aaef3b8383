/*
 * Supplies a TimeOffRequestFragment with its dependencies when the fragment sits under the
 * fragment wrapper activity. Construction wires five view model factories once from the app
 * component's shared providers. Each inject call reuses those five factories and adds a sixth,
 * shared one, then puts all six behind a class-keyed ViewModelFactory on the fragment. The same
 * call also hands the fragment the activity's dispatching injector and a freshly built
 * OffScheduleAttestationHelper.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory
import com.brarorel.brarorel.features.timeoff.TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory
import com.brarorel.brarorel.features.timeoff.TimeOffRequestFragment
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
 * Keeps both parent components for its whole lifetime. The app component feeds every factory and
 * the helper. The activity subcomponent is read only for its dispatching injector.
 */
class `DaggerAppComponent$FBM_CTORF3_TimeOffRequestFragmentSubcomponentImpl`(val appComponentImpl:`DaggerAppComponent$AppComponentImpl`
, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<TimeOffRequestFragment> {

    /**
     * These fields are assigned once in init and never replaced, so every inject call on this
     * instance registers the very same factory objects.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val timeOffEditViewModelProvider : TimeOffEditViewModel_Factory
    val timeOffRequestViewModelProvider: TimeOffRequestViewModel_Factory
    val timeOffViewModelProvider: TimeOffViewModel_Factory
    init{
        // Here and on the next line the factory takes the app component's string functions
        // provider, so these view models use the app-wide source of strings.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,  appComponentImpl.analyticsProvider)
        // Builds a separate repository factory chain: the time-off API service factory sits over
        // the Retrofit provider and is wrapped by the repository factory, together with the
        // approval request and company API providers. Each of the three time-off view model
        // factories builds its own chain, so they share no repository factory object.
        timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(
                uncheckedCast(TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            appComponentImpl.providesTimeOffApiProvider,
            appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(
                appComponentImpl.seedInstanceProvider
            ),
            appComponentImpl.analyticsProvider
        )

        // The employee formatter factory is built twice here, once inside the state transition
        // mapper and once for the participant mapper, as two distinct objects. The shifts
        // repository gets its API service from the same Retrofit provider as the time-off
        // repository.
        timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(
            ApprovalRequestToStateTransitionUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                EmployeeFormatter_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesAuthApiFacadeProvider
                )
            ),
            appComponentImpl.providesTimeOffApiProvider,
            TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(
                uncheckedCast(TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider
            ),
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesReasonRepositoryProvider,
            TimeOffRequestToTimeOffUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(
                    appComponentImpl.seedInstanceProvider
                )
            ),
            TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(EmployeeFormatter_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesAuthApiFacadeProvider
                ))
            ),
            appComponentImpl.analyticsProvider
        )
        // Maps time-off items with TimeOffToTimeOffUiModelMapper rather than the request mapper.
        // Its date formatter is built over the seed instance provider, as in the other two
        // factories.
        timeOffViewModelProvider = TimeOffViewModel_Factory(
            appComponentImpl.providesTimeOffApiProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(
                uncheckedCast(TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )),
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            TimeOffToTimeOffUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(
                    appComponentImpl.seedInstanceProvider
                )
            ),
            appComponentImpl.providesStringFunctionsProvider
        )
    }

    /**
     * Every call redoes all of this work and overwrites the fragment's fields: injector, a new map
     * and ViewModelFactory, and a new attestation helper.
     */
    override fun inject(instance: TimeOffRequestFragment) {
        // The injector comes from the activity subcomponent, so anything this fragment injects in
        // turn resolves through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The size of six matches the six puts below and is only a sizing hint, so adding a view
        // model still needs its own put.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(6)
        // This factory is a single instance held by InstanceHolder rather than a field of this
        // class.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // These casts to the map's Provider value type are unchecked, so the compiler does not
        // verify that each factory matches it.
        builder.put(TimeOffEditViewModel::class.java, uncheckedCast(timeOffEditViewModelProvider))
        builder.put(TimeOffRequestViewModel::class.java, uncheckedCast(timeOffRequestViewModelProvider))
        builder.put(TimeOffViewModel::class.java, uncheckedCast(timeOffViewModelProvider))
        // buildOrThrow throws IllegalArgumentException on a duplicate key, so registering a view
        // model class twice fails at inject time. The finished map is then cast to the map type
        // that ViewModelFactory takes.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(builder.buildOrThrow()))

        // Both arguments come from the same app-level API manager: the first is passed directly,
        // and the second goes through the app module's shift API facade method.
        instance.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(
            appComponentImpl.bindsApiManager,
            AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager)
        )
    }
}

/**
 * Returns the value typed as whatever the caller expects, with no check inside because T is
 * erased. A mismatch surfaces as a ClassCastException where the result is first used as a concrete
 * type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
