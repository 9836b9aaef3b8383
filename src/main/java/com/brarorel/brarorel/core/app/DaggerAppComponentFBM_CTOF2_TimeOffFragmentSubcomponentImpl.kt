/*
 * Wires the dependencies that Dagger's Android injection gives a TimeOffFragment, with the chat
 * activity subcomponent as parent. Construction runs the init block, which builds API services,
 * repositories, mappers and formatters from app component providers and stores five view model
 * factories in fields. Each inject call gives the fragment the chat activity's injector and turns
 * a six-entry map from class to provider into a ViewModelFactory. It then copies the auth API
 * facade from the app component's api manager into the fragment after a null check. Although init
 * appears after inject, it runs during construction, so the fields are set before any inject call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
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

import javax.inject.Provider

/**
 * Both parents are kept as fields because inject reads from each on every call: the chat activity
 * injector and the app component's api manager.
 */
class `DaggerAppComponent$FBM_CTOF2_TimeOffFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * The five factory fields are assigned once in init and reused by every inject call; only the
     * map built around them is new each time.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val timeOffEditViewModelProvider: TimeOffEditViewModel_Factory

    /**
     * Only this factory receives the shifts repository, the state-transition mapper and the
     * participant mapper.
     */
    @JvmField val timeOffRequestViewModelProvider: TimeOffRequestViewModel_Factory

    @JvmField val timeOffViewModelProvider: TimeOffViewModel_Factory

    override fun inject(instance: Any) {
        // A non-TimeOffFragment throws ClassCastException before any field is touched.
        val fragment = instance as TimeOffFragment
        // The fragment's AndroidInjector becomes the chat activity subcomponent's `$1` dispatching
        // injector, so later injections requested through the fragment go there.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Presized for the six puts below; the size is a hint, not a limit.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(6)
        // The singleton factory instance is used because this entry needs nothing from this
        // component.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(TimeOffEditViewModel::class.java, uncheckedCast(timeOffEditViewModelProvider))
        builder.put(TimeOffRequestViewModel::class.java, uncheckedCast(timeOffRequestViewModelProvider))
        builder.put(TimeOffViewModel::class.java, uncheckedCast(timeOffViewModelProvider))
        // buildOrThrow throws IllegalArgumentException on a repeated key; here six distinct
        // classes give six entries.
        val map = builder.buildOrThrow()
        fragment.viewModelFactory = ViewModelFactory(map)
        // The facade is read directly from the api manager at each injection, so the fragment
        // receives whatever that field holds at that moment, not a provider.
        val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Throws NullPointerException when the facade is null, so this method never assigns null
        // to the fragment's field.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        fragment.authApiFacade = authApiFacade
    }

    /**
     * Statements run in order because each factory must exist before a later one receives it;
     * moving a val below its first use does not compile.
     */
    init {
        // This provider goes into nine of the factories built below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // One Retrofit provider backs both the time-off and the shifts API service factories.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        val timeOffApiService = TimeOffModule_ProvidesModule_ProvidesTimeOffApiServiceFactory(providesApiRetrofitProvider)
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory = appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // Shared by all three time-off view model factories
        val timeOffRepository = TimeOffModule_ProvidesModule_ProvidesTimeOffRepositoryFactory(uncheckedCast(timeOffApiService), providesApprovalRequestApiServiceProvider, providesReactiveCompanyApiFacadeProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Built from the seed instance provider and given to the edit view model and to both
        // time-off ui-model mappers.
        val dateFormatter = DateFormatter_Factory(seedInstanceProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val providesTimeOffApiProvider: AppModule_ProvidesTimeOffApiFactory = appComponentImpl.providesTimeOffApiProvider
        timeOffEditViewModelProvider = TimeOffEditViewModel_Factory(providesReactiveAuthApiProvider, providesEmployeeRepositoryProvider, providesAuthApiFacadeProvider, timeOffRepository, providesTimeOffApiProvider, providesStringFunctionsProvider, dateFormatter, analyticsProvider)
        // Shared by the state-transition mapper and the participant mapper.
        val employeeFormatter = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val stateTransitionMapper = ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatter)
        val shiftsApiService = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        // The shifts API service goes in without uncheckedCast; the other six providers are the
        // same app component providers the time-off side uses.
        val shiftsRepository = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                shiftsApiService,
                providesReactiveCompanyApiFacadeProvider,
                providesReactiveAuthApiProvider,
                providesApprovalRequestApiServiceProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                seedInstanceProvider)
        val timeOffRequestMapper = TimeOffRequestToTimeOffUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatter)
        val participantMapper = TimeOffModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatter)
        // Used only by the request view model factory.
        val providesReasonRepositoryProvider: AppModule_ProvidesReasonRepositoryFactory = appComponentImpl.providesReasonRepositoryProvider
        timeOffRequestViewModelProvider = TimeOffRequestViewModel_Factory(
                stateTransitionMapper,
                providesTimeOffApiProvider,
                timeOffRepository,
                shiftsRepository,
                providesAuthApiFacadeProvider,
                providesStringFunctionsProvider,
                providesReasonRepositoryProvider,
                timeOffRequestMapper,
                participantMapper,
                analyticsProvider)
        val timeOffMapper = TimeOffToTimeOffUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatter)
        // Takes five providers, including its own TimeOffToTimeOffUiModelMapper factory, which is
        // separate from the request mapper.
        timeOffViewModelProvider = TimeOffViewModel_Factory(providesTimeOffApiProvider, providesAuthApiFacadeProvider, timeOffRepository, timeOffMapper, providesStringFunctionsProvider)
    }
}

/**
 * Returns value as the inferred T without checking; because generics are erased, a wrong type
 * fails later where the value is used, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
