/*
 * Injects a PunchEditRequestDetailFragment under the fragment wrapper activity subcomponent.
 * Construction wires the PunchEditRequestDetailViewModel factory once from app-level providers,
 * with one employee-formatter factory and one date-formatter factory each shared by two consumers.
 * Each inject call sets three things in order: the Android injector, a new ViewModelFactory over
 * four class-to-provider entries, and a DateFormatter built from seedInstance.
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

/**
 * Both parents are kept as properties, because init needs appComponentImpl and inject needs both.
 */
class `DaggerAppComponent$FBM_CPERDF3_PunchEditRequestDetailFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * This property has no initializer, so the init block below must assign it before construction
     * ends.
     */
    val punchEditRequestDetailViewModelProvider: PunchEditRequestDetailViewModel_Factory

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any argument that is not a PunchEditRequestDetailFragment throws ClassCastException
        // before anything is set.
        val fragment = instance as PunchEditRequestDetailFragment
        // The dispatching injector comes from fragmentWrapperActivitySubcomponentImpl. This is the
        // only wiring that differs from the FBM_CPERDF2 injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map and the factory are rebuilt on each call, but the providers inside them are
        // built once and shared. The unchecked cast only widens the provider type and is not
        // checked at run time.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        PunchEditRequestDetailViewModel::class.java, punchEditRequestDetailViewModelProvider
                ) as Map<Class<out ViewModel>, Provider<ViewModel>>)
        // A new DateFormatter is made per call from seedInstance itself, not from
        // dateFormatterFactory.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }

    init {
        // Both approval-request mappers below receive this same factory.
        val employeeFormatterFactory = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // This factory is passed to the multi-punch mapper and also straight to the view model as
        // its last argument.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The arguments are positional and must follow the factory's constructor order. The
        // repository factory is built inline from the API-service and company-facade providers.
        val punchEditRequestDetailViewModelProvider = PunchEditRequestDetailViewModel_Factory(
                ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterFactory),
                TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider),
                appComponentImpl.providesAuthApiFacadeProvider,
                PunchEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterFactory),
                EditPunchToMultiPunchUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterFactory),
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterFactory
        )
        // The local val shadows the property, so this is needed to assign the property.
        this.punchEditRequestDetailViewModelProvider = punchEditRequestDetailViewModelProvider
    }
}
