/*
 * Wires the view model factories a TimeOffEditFragment needs and injects them into it. The
 * constructor builds every factory once from providers held by the app component, and shares one
 * time-off repository, one date formatter and one employee formatter among the consumers that use
 * them. inject then sets the fragment's child injector from the fragment wrapper activity
 * subcomponent. It also gives the fragment a ViewModelFactory backed by a six-entry map from view
 * model class to provider, rebuilt on each call.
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
 * Only the activity subcomponent is kept as a property, because inject needs its dispatching
 * injector; the app component is read during init alone.
 */
class `DaggerAppComponent$FBM_CTOEF3_TimeOffEditFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<TimeOffEditFragment> {

    /**
     * These five fields hold factories set once in init and read by
     * getMapOfClassOfAndProviderOfViewModel. SubtypePickerDialogViewModel needs no field, since
     * its factory takes no dependencies and comes from InstanceHolder.INSTANCE.
     */
    val timeOffEditViewModelProvider: TimeOffEditViewModel_Factory

    val timeOffRequestViewModelProvider: TimeOffRequestViewModel_Factory

    val timeOffViewModelProvider: TimeOffViewModel_Factory

    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {

        // The time-off API service factory depends only on the app-wide Retrofit provider; it is
        // cast without checking to the provider type the repository factory expects.
        val timeOffApiService = TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
        )
        // One repository factory is built here and handed to the edit, request and time-off view
        // model factories, so all three draw from the same provider chain.
        val timeOffRepository = TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(
            uncheckedCast(timeOffApiService),
            appComponentImpl.providesApprovalRequestApiServiceProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        // A single DateFormatter factory feeds the edit view model and both time-off UI model
        // mappers below.
        val dateFormatter = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        this.timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            timeOffRepository,
            appComponentImpl.providesTimeOffApiProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatter,
            appComponentImpl.analyticsProvider
        )

        // Shared by the state-transition mapper and the participant mapper inside the request view
        // model's graph.
        val employeeFormatter = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // The request view model has the deepest graph: its shifts repository and shifts API
        // service factories are built inline here, so no other view model in this subcomponent
        // receives them.
        this.timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(
            ApprovalRequestToStateTransitionUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                employeeFormatter
            ),
            appComponentImpl.providesTimeOffApiProvider,
            timeOffRepository,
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
                dateFormatter
            ),
            TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
                uncheckedCast(employeeFormatter)
            ),
            appComponentImpl.analyticsProvider
        )
        this.timeOffViewModelProvider = TimeOffViewModel_Factory(
            appComponentImpl.providesTimeOffApiProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            timeOffRepository,
            TimeOffToTimeOffUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatter
            ),
            appComponentImpl.providesStringFunctionsProvider
        )
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    }

    /**
     * inject only delegates; the fragment returned by the helper is discarded.
     */
    override fun inject(instance: TimeOffEditFragment) {
        injectCom_brarorel_brarorel_features_timeoff_TimeOffEditFragment(instance)
    }

    private fun injectCom_brarorel_brarorel_features_timeoff_TimeOffEditFragment(
        instance: TimeOffEditFragment
    ): TimeOffEditFragment {
        // Sets the fragment's AndroidInjector to the wrapper activity's dispatching injector, so
        // fragments nested in this one can be injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A fresh map and ViewModelFactory are made on each inject; the map is cast unchecked to
        // the type the ViewModelFactory constructor takes.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(getMapOfClassOfAndProviderOfViewModel()))
        return instance
    }

    private fun getMapOfClassOfAndProviderOfViewModel(
    ): Map<Class<out ViewModel>, Provider<*>> {
        // The expected size of 6 matches the six put calls; buildOrThrow throws
        // IllegalArgumentException if a class key is put twice, so adding a view model means one
        // new entry with a distinct class.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(6)
            .put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            .put(TimeOffEditViewModel::class.java, timeOffEditViewModelProvider)
            .put(TimeOffRequestViewModel::class.java, timeOffRequestViewModelProvider)
            .put(TimeOffViewModel::class.java, timeOffViewModelProvider)
            .buildOrThrow()
    }
}

/**
 * Casts to any T without a runtime check because T is erased; a wrong type shows up as
 * ClassCastException only where the result is used as a concrete type. It is private to this file.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
