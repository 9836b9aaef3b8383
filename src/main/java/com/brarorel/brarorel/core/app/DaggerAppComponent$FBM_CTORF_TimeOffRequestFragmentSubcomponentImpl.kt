/*
 * Injects a TimeOffRequestFragment shown under the main activity. Property initializers build five
 * view model factories from the app component's providers when an instance is created. inject then
 * registers them, plus one shared factory, in a six-entry map keyed by view model class and wraps
 * it in a ViewModelFactory on the fragment. The same call sets the fragment's dispatching injector
 * from the main activity and builds a new OffScheduleAttestationHelper.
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
 * The main activity subcomponent is used only to obtain the dispatching injector. Everything else
 * is drawn from the app component.
 */
class `DaggerAppComponent$FBM_CTORF_TimeOffRequestFragmentSubcomponentImpl`(val appComponentImpl:`DaggerAppComponent$AppComponentImpl`,
                                                                          val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<TimeOffRequestFragment> {

    /**
     * The initializers read only constructor parameters, so their declaration order does not
     * matter. They run once per instance, and the results are shared by every inject call.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider =  GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,  appComponentImpl.analyticsProvider)

    /**
     * Builds a dedicated repository factory: the time-off API service factory over the Retrofit
     * provider is wrapped by the repository factory along with the approval request and company
     * API providers. None of these factory objects is shared with the other view model factories
     * in this class.
     */
    val timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(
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

    /**
     * Needs the widest set of inputs: mappers, time-off and shifts repositories, reasons and
     * analytics. Two separate employee formatter factories are made here, one for the state
     * transition mapper and one for the participant mapper.
     */
    val timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(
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
    /**
     * Uses TimeOffToTimeOffUiModelMapper with a date formatter over the seed instance provider,
     * and takes no analytics provider.
     */
    val timeOffViewModelProvider = TimeOffViewModel_Factory(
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

    /**
     * Each call builds a new map, ViewModelFactory and attestation helper and overwrites the
     * fragment's fields, while the five view model factories stay the same.
     */
    override fun inject(instance: TimeOffRequestFragment) {

        // Child injections from this fragment go through the main activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())

        // The expected size of six equals the number of puts that follow.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(6)
        // The subtype picker factory is a single instance held by InstanceHolder, not one built by
        // this class.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // The cast to the Provider value type is unchecked, so the compiler does not check that
        // the factory fits.
        builder.put(TimeOffEditViewModel::class.java, uncheckedCast(timeOffEditViewModelProvider))
        builder.put(TimeOffRequestViewModel::class.java, uncheckedCast(timeOffRequestViewModelProvider))
        builder.put(TimeOffViewModel::class.java, uncheckedCast(timeOffViewModelProvider))
        // buildOrThrow raises IllegalArgumentException if any class key was put twice. The
        // resulting map is cast unchecked to ViewModelFactory's parameter type.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(builder.buildOrThrow()))

        // The helper gets the app API manager directly and also a shift API facade derived from
        // that same manager.
        instance.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(
            appComponentImpl.bindsApiManager,
            AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager)
        )

    }
}

/**
 * Casts with no runtime check inside, since T is erased. A wrong type appears as a
 * ClassCastException only where the value is first used concretely.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
