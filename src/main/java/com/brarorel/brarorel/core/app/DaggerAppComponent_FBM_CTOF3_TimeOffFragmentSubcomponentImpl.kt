/*
 * Injects a TimeOffFragment opened under the fragment-wrapper activity. The init block wires view
 * model factories from app-level providers once for each subcomponent instance. Each inject call
 * then gives the fragment three things: the activity's android injector, a ViewModelFactory keyed
 * by view model class, and the auth API facade. A repository factory, a date formatter factory and
 * an employee formatter factory are built locally and shared between the view model factories that
 * need them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.auth.api.AuthApiManager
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
import dagger.internal.Preconditions

/**
 * Every app-wide provider comes from the two parent components. The matching factory builds a new
 * instance on each create call.
 */
class `DaggerAppComponent$FBM_CTOF3_TimeOffFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Set once in init and reused by every inject call on this instance; each field is the factory
     * for the view model of the same name.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timeOffEditViewModelProvider: TimeOffEditViewModel_Factory
    @JvmField val timeOffRequestViewModelProvider: TimeOffRequestViewModel_Factory
    @JvmField val timeOffViewModelProvider: TimeOffViewModel_Factory

    /**
     * Expects a TimeOffFragment and throws ClassCastException before any field is set otherwise.
     * Each call rebuilds the map and the ViewModelFactory rather than caching them.
     */
    override fun inject(instance: Any) {
        val fragment = instance as TimeOffFragment
        // The fragment's own android injector comes from the wrapper activity, so injection
        // requests from fragments it hosts are answered by that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size matches the six entries below. buildOrThrow fails with
        // IllegalArgumentException if the same class key is added twice.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(6)
        // This factory is a shared singleton instance taken from its holder, so no field stores
        // it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(TimeOffEditViewModel::class.java, timeOffEditViewModelProvider)
        builder.put(TimeOffRequestViewModel::class.java, timeOffRequestViewModelProvider)
        builder.put(TimeOffViewModel::class.java, timeOffViewModelProvider)
        fragment.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
        // Taken directly from the app component's bound API manager. checkNotNullFromProvides
        // throws NullPointerException on null, so the fragment never receives a null facade.
        val mAuthApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        fragment.authApiFacade = mAuthApiFacade
    }

    /**
     * Order matters only where a local provider feeds a later one: for example,
     * timeOffApiServiceProvider goes into timeOffRepositoryProvider, which then feeds all three
     * TimeOff view model factories.
     */
    init {
        // Passed to every view model factory built here, to the employee formatter, and to every
        // mapper factory except the participant mapper.
        val controlled = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(controlled)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(controlled, analyticsProvider)
        val timeOffApiServiceProvider = TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // uncheckedCast only changes the static type of the service factory, and nothing is
        // checked at runtime. This one repository factory is reused by all three TimeOff view
        // model factories.
        val timeOffRepositoryProvider = TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(uncheckedCast(timeOffApiServiceProvider), appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider)
        // One date formatter factory serves the edit view model and both time-off UI model
        // mappers.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Shared by the state-transition mapper and the participant mapper, both of which feed the
        // request view model factory.
        val employeeFormatterProvider = EmployeeFormatter_Factory(controlled, appComponentImpl.providesAuthApiFacadeProvider)
        timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, timeOffRepositoryProvider, appComponentImpl.providesTimeOffApiProvider, controlled, dateFormatterProvider, analyticsProvider)
        // The shifts repository, with its own API service factory built from the same retrofit
        // provider, is needed only by the request view model factory.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider)
        timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(ApprovalRequestToStateTransitionUiModelMapper_Factory(controlled, employeeFormatterProvider), appComponentImpl.providesTimeOffApiProvider, timeOffRepositoryProvider, shiftsRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, controlled, appComponentImpl.providesReasonRepositoryProvider, TimeOffRequestToTimeOffUiModelMapper_Factory(controlled, dateFormatterProvider), TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider), analyticsProvider)
        timeOffViewModelProvider = TimeOffViewModel_Factory(appComponentImpl.providesTimeOffApiProvider, appComponentImpl.providesAuthApiFacadeProvider, timeOffRepositoryProvider, TimeOffToTimeOffUiModelMapper_Factory(controlled, dateFormatterProvider), controlled)
    }
}

/**
 * Generic type parameters are erased, so this cast performs no check and returns the same object
 * under the requested type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
