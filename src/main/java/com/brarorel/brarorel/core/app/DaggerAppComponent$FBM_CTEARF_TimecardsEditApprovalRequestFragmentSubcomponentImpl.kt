/*
 * Wires the factories a TimecardsEditApprovalRequestFragment needs when the main activity hosts
 * it, and injects the fragment. init combines app component providers into repository, formatter
 * and mapper factories, storing only the three view model factories. inject then sets the
 * fragment's injector from the main activity subcomponent, gives it a ViewModelFactory keyed by
 * view model class, and attaches a new OffScheduleAttestationHelper. Because inject reads fields
 * that init assigns, construction has to complete first.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.ui.ApprovalRequestStateTransitionsMapper_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.ui.TimecardsEditApprovalRequestFragment
import com.brarorel.brarorel.features.time.ui.mappers.PunchEditApprovalRequestMapper_Factory
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEditApprovalRequestViewModel
import com.brarorel.brarorel.features.time.viewmodels.TimecardsEditApprovalRequestViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * All shared providers and the ApiManager come from appComponentImpl, and
 * mainActivitySubcomponentImpl is consulted only for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CTEARF_TimecardsEditApprovalRequestFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Held as fields because each inject call builds a new map from them; all three are set once
     * in init.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timecardsEditApprovalRequestViewModelProvider: TimecardsEditApprovalRequestViewModel_Factory

    /**
     * Nothing but factory objects is created here, and each local comes before the factories that
     * depend on it. Real repositories and view models are built only when a factory is asked.
     */
    init {
        // This string functions provider goes into the employee formatter, both mappers and all
        // three view model factories.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // The time and shifts API service factories share one Retrofit provider taken from the app
        // component.
        val providesTimeApiServiceProvider: TimeModule_Companion_ProvidesTimeApiServiceFactory = TimeModule_Companion_ProvidesTimeApiServiceFactory(providesApiRetrofitProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesTimeRepositoryProvider: TimeModule_Companion_ProvidesTimeRepositoryFactory = TimeModule_Companion_ProvidesTimeRepositoryFactory(
            providesTimeApiServiceProvider, providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider
        )
        val providesShiftsApiServiceProvider: ShiftsModule_Companion_ProvidesShiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory = appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // The company facade, employee repository and seed instance providers passed here are the
        // same ones used by the time repository and date formatter.
        val shiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            providesShiftsApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        // Both mappers share this date formatter factory, and the employee formatter factory is
        // shared by the state transitions mapper and the view model factory.
        val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(seedInstanceProvider)
        val punchEditApprovalRequestMapperProvider: PunchEditApprovalRequestMapper_Factory = PunchEditApprovalRequestMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val approvalRequestStateTransitionsMapperProvider: ApprovalRequestStateTransitionsMapper_Factory = ApprovalRequestStateTransitionsMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider, employeeFormatterProvider)
        // These seven providers decide what every TimecardsEditApprovalRequestViewModel created
        // through inject's map receives.
        timecardsEditApprovalRequestViewModelProvider = TimecardsEditApprovalRequestViewModel_Factory(
            providesTimeRepositoryProvider,
            shiftsRepositoryProvider,
            employeeFormatterProvider,
            providesAuthApiFacadeProvider,
            punchEditApprovalRequestMapperProvider,
            approvalRequestStateTransitionsMapperProvider,
            providesStringFunctionsProvider
        )
    }

    /**
     * A non-matching instance makes the cast throw ClassCastException. The fragment gets the main
     * activity's dispatching injector first so it can inject its own children.
     */
    override fun inject(instance: Any) {
        val fragment = instance as TimecardsEditApprovalRequestFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are built per call, but their values are the same factory
        // fields each time. ImmutableMap.of takes alternating keys and values and fails on a
        // repeated key. SubtypePickerDialogViewModel reuses a static factory instance.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                TimecardsEditApprovalRequestViewModel::class.java,
                timecardsEditApprovalRequestViewModelProvider
            )
        )
        // One ApiManager is passed to the helper and is also used to build the reactive shift
        // facade the helper receives.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        fragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(
            bindsApiManager,
            AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        )
    }
}
