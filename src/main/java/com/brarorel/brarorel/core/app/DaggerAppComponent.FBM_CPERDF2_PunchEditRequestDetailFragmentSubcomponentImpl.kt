/*
 * Injects a PunchEditRequestDetailFragment under the chat activity subcomponent. Construction
 * wires the PunchEditRequestDetailViewModel factory once. One employee-formatter factory and one
 * date-formatter factory are shared among the mappers and the view model. Each inject call then
 * sets three things in order: the Android injector, a new ViewModelFactory over a four-entry
 * class-to-provider map, and a DateFormatter built directly from appComponentImpl.seedInstance.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import com.brarorel.brarorel.features.timeandattendance.EditPunchToMultiPunchUiModelMapper_Factory
import com.brarorel.brarorel.features.timeandattendance.PunchEditRequestDetailFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchEditRequestDetailViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchEditRequestDetailViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerAppComponent$FBM_CPERDF2_PunchEditRequestDetailFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Field initializers and the init block run in textual order, so these two factories exist
     * before init runs.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * This property is assigned once in init, which Kotlin requires before construction ends.
     */
    val punchEditRequestDetailViewModelProvider: PunchEditRequestDetailViewModel_Factory

    init {
        // This one instance feeds both approval-request mappers below, so they share a single
        // formatter factory.
        val employeeFormatterFactory: EmployeeFormatter_Factory = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Unlike the time repository in the PunchEditFragment injector, this repository takes no
        // employee-repository provider. It takes only an API-service factory and the
        // company-facade provider.
        val timeAndAttendanceRepositoryFactory: TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory = TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(
                TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
        )
        // Used twice: by the multi-punch mapper and, directly, as the view model's last argument.
        val dateFormatterFactory: DateFormatter_Factory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The arguments are positional and must follow the PunchEditRequestDetailViewModel_Factory
        // constructor order. The locals above have to be built first.
        this.punchEditRequestDetailViewModelProvider = PunchEditRequestDetailViewModel_Factory(
                ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterFactory),
                timeAndAttendanceRepositoryFactory,
                appComponentImpl.providesAuthApiFacadeProvider,
                PunchEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterFactory),
                EditPunchToMultiPunchUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory),
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterFactory
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any argument that is not a PunchEditRequestDetailFragment throws ClassCastException
        // here, before any field is set.
        val fragment = instance as PunchEditRequestDetailFragment
        // The dispatching injector comes from chatActivitySubcomponentImpl. The FBM_CPERDF3
        // injector differs only in taking it from the fragment wrapper activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The map and the factory are rebuilt on every call, while the providers inside them are
        // shared. The unchecked cast only widens the provider type.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider,
                        PunchEditRequestDetailViewModel::class.java,
                        punchEditRequestDetailViewModelProvider
                ) as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
        // A new DateFormatter is made on each call, built from seedInstance directly rather than
        // through dateFormatterFactory.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}
