/*
 * Builds the Dagger factory graph that a TimecardsEditApprovalRequestFragment needs when it is
 * hosted by the fragment wrapper activity, then injects that fragment. The constructor takes
 * shared providers from the app component and combines them into repository, formatter and mapper
 * factories, keeping only three view model factories as fields. Each inject call gives the
 * fragment its parent's dispatching injector, a ViewModelFactory backed by a class-keyed map of
 * those factories, and a new OffScheduleAttestationHelper. The init block must finish before
 * inject runs, because inject reads the fields it assigns.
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
 * The app component supplies every shared provider and the ApiManager, while the activity
 * subcomponent is used only to fetch the dispatching injector handed to the fragment.
 */
class `DaggerAppComponent$FBM_CTEARF3_TimecardsEditApprovalRequestFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These are fields because inject places them in a fresh map on every call; init assigns each
     * one once.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val timecardsEditApprovalRequestViewModelProvider: TimecardsEditApprovalRequestViewModel_Factory

    /**
     * Only factories are wired here, so no repository, formatter or view model exists until some
     * factory is asked for one. Each local is declared before any factory that takes it.
     */
    init {
        // The string functions provider is reused by the employee formatter, both mappers and all
        // three view model factories built here.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // The time and shifts API service factories both read the same Retrofit provider from the
        // app component.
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
        // The employee repository, company facade and seed instance providers taken here are the
        // same objects handed to the time repository and the date formatter.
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
        // One date formatter factory feeds both mappers, and the employee formatter factory feeds
        // both the state transitions mapper and the view model factory below.
        val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(seedInstanceProvider)
        val punchEditApprovalRequestMapperProvider: PunchEditApprovalRequestMapper_Factory = PunchEditApprovalRequestMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val approvalRequestStateTransitionsMapperProvider: ApprovalRequestStateTransitionsMapper_Factory = ApprovalRequestStateTransitionsMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider, employeeFormatterProvider)
        // Every TimecardsEditApprovalRequestViewModel obtained through inject's map gets its
        // dependencies from these seven providers.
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
     * The cast throws ClassCastException for any other type. Setting the fragment's injector first
     * lets the fragment hand injection on to its own children.
     */
    override fun inject(instance: Any) {
        val fragment = instance as TimecardsEditApprovalRequestFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map and ViewModelFactory are new on each call, but the factory values are the same
        // field objects every time. ImmutableMap.of reads keys and values in alternating positions
        // and rejects duplicate keys. SubtypePickerDialogViewModel uses a shared static factory
        // rather than a field.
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
        // The same ApiManager goes to the helper directly and also builds the reactive shift
        // facade the helper takes.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        fragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(
            bindsApiManager,
            AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        )
    }
}
