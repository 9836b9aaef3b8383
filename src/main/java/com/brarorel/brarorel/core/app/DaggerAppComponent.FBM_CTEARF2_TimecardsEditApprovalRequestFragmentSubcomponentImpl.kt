/*
 * Builds the dependencies for a timecards edit approval request fragment under the chat activity
 * component and injects them into it. The init block builds three view model factories: named-id
 * selector, gallery viewer and approval request. The approval request factory is composed from
 * time and shifts repository factories, an employee formatter and two mappers, all drawn from
 * app-level providers. inject casts the target and gives it the chat activity's dispatching
 * injector and a view model factory over a four-entry class-to-factory map. It also gives the
 * fragment a newly built off-schedule attestation helper.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.ui.ApprovalRequestStateTransitionsMapper_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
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
import dagger.android.support.DaggerFragment_MembersInjector

class FBM_CTEARF2_TimecardsEditApprovalRequestFragmentSubcomponentImpl(
    val appComponentImpl: AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector<Any> {
    /**
     * Assigned once in init and read by inject; construction always completes init first, so the
     * fields are set before any inject call.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val timecardsEditApprovalRequestViewModelProvider: TimecardsEditApprovalRequestViewModel_Factory

    override fun inject(instance: Any) {
        // Throws ClassCastException when instance is not a TimecardsEditApprovalRequestFragment,
        // and the resulting smart cast allows the field assignments below.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance as TimecardsEditApprovalRequestFragment,
            chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject1())
        // ImmutableMap.of takes four alternating key-value pairs here and throws
        // IllegalArgumentException if two keys are the same class, so each view model class must
        // appear once.
        instance.viewModelFactory = ViewModelFactory(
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
        // A new OffScheduleAttestationHelper is built on every inject call. Its shift API facade
        // comes from a static factory method applied to the same API manager, not from a provider
        // field.
        val apiManager = appComponentImpl.bindsApiManager
        instance.mOffScheduleAttestationHelper =
            OffScheduleAttestationHelper(apiManager, (AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(apiManager)))
    }

    init {
        val stringFunctions = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctions)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctions, analyticsProvider)
        // The time API service factory is built inline and used only by this repository factory.
        val providesTimeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory(
            TimeModule_Companion_ProvidesTimeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        val providesShiftsApiService =
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        val providesAuthApiFacadeProvider = appComponentImpl.providesReactiveAuthApiProvider
        val providesEmployeeRepository = appComponentImpl.providesEmployeeRepositoryProvider
        // The shifts repository factory takes seven providers. Both the reactive auth provider and
        // the app's providesAuthApiFacadeProvider are passed, as separate arguments.
        val providesShiftsRepository = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            providesShiftsApiService,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider,
            appComponentImpl.providesApprovalRequestApiServiceProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesEmployeeRepository,
            appComponentImpl.seedInstanceProvider
        )
        // The employee formatter factory is shared by the view model factory and the state
        // transitions mapper, and the date formatter factory by both mappers.
        val employeeFormatter =
            EmployeeFormatter_Factory(stringFunctions, appComponentImpl.providesAuthApiFacadeProvider)
        val dateFormatter = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        val punchEditApprovalRequestMapper =
            PunchEditApprovalRequestMapper_Factory(stringFunctions, dateFormatter)
        val approvalRequestStateTransitionsMapper =
            ApprovalRequestStateTransitionsMapper_Factory(stringFunctions, dateFormatter, employeeFormatter)
        // Receives the app's providesAuthApiFacadeProvider directly, not the reactive auth
        // provider held in the local variable above.
        timecardsEditApprovalRequestViewModelProvider =
            TimecardsEditApprovalRequestViewModel_Factory(
                providesTimeRepository,
                providesShiftsRepository,
                employeeFormatter,
              appComponentImpl.providesAuthApiFacadeProvider,
                punchEditApprovalRequestMapper,
                approvalRequestStateTransitionsMapper,
                stringFunctions

            )
    }
}
