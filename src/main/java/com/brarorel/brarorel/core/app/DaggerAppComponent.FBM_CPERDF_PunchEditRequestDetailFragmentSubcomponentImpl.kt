/*
 * Injects a PunchEditRequestDetailFragment under the main activity subcomponent. The constructor
 * keeps the app and main activity components. The field initializers then build one provider chain
 * per instance from the app component's shared providers for string functions, auth, Retrofit, the
 * reactive company API, analytics and the seed instance. Those providers are read at construction,
 * so they are captured as they stand then. On inject, the fragment receives the main activity's
 * dispatching injector, a new ViewModelFactory keyed by ViewModel class, and a DateFormatter built
 * from the seed instance.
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
 * Takes Any through the AndroidInjector interface, but inject narrows it to
 * PunchEditRequestDetailFragment.
 */
class `DaggerAppComponent$FBM_CPERDF_PunchEditRequestDetailFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Built once per subcomponent from the string functions provider and reused by every map that
     * viewModelFactory builds.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Like the field above, but it also takes the analytics provider.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Arguments are positional and must follow the factory's constructor order: state-transition
     * mapper, repository, auth facade, participant mapper, multi-punch mapper, string functions,
     * date formatter. EmployeeFormatter_Factory and DateFormatter_Factory are each built twice
     * here, as separate objects over the same app providers, one per consumer. The repository
     * factory wraps an API service factory, which in turn wraps the Retrofit provider.
     */
    @JvmField val punchEditRequestDetailViewModelProvider: PunchEditRequestDetailViewModel_Factory = PunchEditRequestDetailViewModel_Factory(ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)),
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider),
            appComponentImpl.providesAuthApiFacadeProvider,
            PunchEditRequestDetailModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)),
            EditPunchToMultiPunchUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
            appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider))

    /**
     * Any argument that is not a PunchEditRequestDetailFragment fails the cast with
     * ClassCastException before any field is set.
     */
    override fun inject(instance: Any) {
        injectPunchEditRequestDetailFragment(instance as PunchEditRequestDetailFragment)
    }

    private fun injectPunchEditRequestDetailFragment(instance: PunchEditRequestDetailFragment) {
        // Gives the fragment the main activity's dispatching injector, so fragments it hosts are
        // injected from the main activity subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Each inject call builds a new ViewModelFactory, but the providers inside it are the same
        // field objects every time.
        instance.viewModelFactory = viewModelFactory()
        // Constructed directly from the seed instance rather than through a provider, so each
        // injection gets a new formatter.
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }

    /**
     * Builds the class-to-provider map for the four ViewModels this fragment can request and wraps
     * it in a ViewModelFactory.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelFactory(): ViewModelFactory {
        // SubtypePickerDialogViewModel uses the shared INSTANCE from its factory's InstanceHolder
        // rather than a field. ImmutableMap.of throws IllegalArgumentException if a class key is
        // repeated.
        val viewModelFactory =
            ImmutableMap.of<Class<out ViewModel>, Provider<out ViewModel>>(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, PunchEditRequestDetailViewModel::class.java, punchEditRequestDetailViewModelProvider)
        // Casting from Provider<out ViewModel> to Provider<ViewModel> is unchecked, and because
        // generics are erased nothing verifies it at runtime. The Suppress annotation only hides
        // the warning.
        return ViewModelFactory(viewModelFactory as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
