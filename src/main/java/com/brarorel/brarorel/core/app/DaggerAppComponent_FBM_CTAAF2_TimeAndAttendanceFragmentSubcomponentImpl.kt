/*
 * Fills a TimeAndAttendanceFragment's dependencies using appComponentImpl alone. Construction
 * builds the string-functions and analytics based view-model factories once. inject calls
 * namedRetrofit() to build two API services, then combines them with company and employee sources
 * drawn from one ApiManager to make a time-and-attendance repository and a time repository. It
 * then sets a ViewModelFactory and two feature flags on the fragment. The repositories and the
 * ViewModelFactory are built again on every inject call.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.employees.api.ReactiveEmployeeRepository
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.time.api.TimeApiService
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceApiService
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.TimeAndAttendanceViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.TimeAndAttendanceViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

class `DaggerAppComponent$FBM_CTAAF2_TimeAndAttendanceFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<TimeAndAttendanceFragment> {
    /**
     * Created once in init and reused by every inject call on this instance.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        // One string-functions provider goes to both factories. These vals are set in the
        // constructor, so they exist before inject reads them.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    }

    /**
     * The casts widen concrete view-model providers to Provider<ViewModel>. Type erasure means
     * nothing is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: TimeAndAttendanceFragment) {
        // namedRetrofit() is called separately for this service and again for timeApiService
        // below.
        val service: TimeAndAttendanceApiService =
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory.providesTimeAndAttendanceApiService(
                appComponentImpl.namedRetrofit()
            )
        // This ApiManager is read once and used by both repositories. The time-and-attendance
        // repository gets its company facade through the app module's provider method. The time
        // repository wraps mCompanyApiFacade directly in a ReactiveCompanyApi.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        instance.mTimeAndAttendanceRepository =
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory.providesTimeAndAttendanceRepository(
                service,
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager)
            )
        val timeApiService: TimeApiService = TimeModule_Companion_ProvidesTimeApiServiceFactory.providesTimeApiService(
            appComponentImpl.namedRetrofit()
        )
        // The employee repository comes from the app component. providesTimeRepository takes its
        // arguments in this order: company API, employee repository, time service.
        val employeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
        instance.mTimeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory.providesTimeRepository(
            ReactiveCompanyApi(bindsApiManager.mCompanyApiFacade),
            employeeRepository,
            timeApiService
        )
        // ImmutableMap.of throws on a duplicate key, so the four class keys must stay distinct.
        // Two entries use shared InstanceHolder factories and two use this instance's fields.
        instance.mViewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>,
                    Provider<ViewModel>>(
                SubtypePickerDialogViewModel::class.java,
                (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>),
                NamedIdSelectorViewModel::class.java,
                (namedIdSelectorViewModelProvider as Provider<ViewModel>),
                GalleryViewerViewModel::class.java,
                (galleryViewerViewModelProvider as Provider<ViewModel>),
                TimeAndAttendanceViewModel::class.java,
                (TimeAndAttendanceViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
            )
        )
        // The timecard flag comes from the app component's namedFlagrFlag(). remoteFeatureFlag is
        // assigned the imported feature-toggle object itself, not a new instance.
        instance.mTimecardFeature = appComponentImpl.namedFlagrFlag()
        instance.remoteFeatureFlag = LaunchDarkly
    }
}
