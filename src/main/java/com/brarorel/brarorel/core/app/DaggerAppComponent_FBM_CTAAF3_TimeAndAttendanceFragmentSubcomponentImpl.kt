/*
 * Injects a TimeAndAttendanceFragment from appComponentImpl alone. The constructor prepares two
 * view-model factories. inject builds time-and-attendance and time API services from
 * namedRetrofit(), and wraps each in a repository, pairing them with company data from one
 * ApiManager and with the employee repository. It then installs a ViewModelFactory over four
 * view-model classes and sets the timecard and remote feature flags. A new set of repositories and
 * a new ViewModelFactory is produced on every inject call.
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

class `DaggerAppComponent$FBM_CTAAF3_TimeAndAttendanceFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<TimeAndAttendanceFragment> {
    /**
     * Built once in init, so every inject call through this instance shares these factory objects.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        // The string-functions provider is read once and shared by both factories. Both vals are
        // assigned during construction, before inject can read them.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    }

    /**
     * These casts are unchecked because generic types are erased, so a mismatched provider would
     * not fail here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: TimeAndAttendanceFragment) {
        // Each API service gets its own namedRetrofit() call, here and for timeApiService below.
        val service: TimeAndAttendanceApiService =
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory.providesTimeAndAttendanceApiService(
                appComponentImpl.namedRetrofit()
            )
        // One ApiManager is shared by both repositories. The first gets a company facade through
        // the app module's provider method, and the second wraps mCompanyApiFacade in a new
        // ReactiveCompanyApi.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        instance.mTimeAndAttendanceRepository =
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory.providesTimeAndAttendanceRepository(
                service,
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(bindsApiManager)
            )
        val timeApiService: TimeApiService = TimeModule_Companion_ProvidesTimeApiServiceFactory.providesTimeApiService(
            appComponentImpl.namedRetrofit()
        )
        // The employee repository comes from the app component and is passed second to
        // providesTimeRepository, between the company API and the time service.
        val employeeRepository: ReactiveEmployeeRepository = appComponentImpl.employeeRepository()
        instance.mTimeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory.providesTimeRepository(
            ReactiveCompanyApi(bindsApiManager.mCompanyApiFacade),
            employeeRepository,
            timeApiService
        )
        // The four keys must stay distinct because ImmutableMap.of rejects duplicates.
        // TimeAndAttendanceViewModel and SubtypePickerDialogViewModel use shared InstanceHolder
        // factories.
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
        // mTimecardFeature comes from namedFlagrFlag(). remoteFeatureFlag receives the imported
        // feature-toggle object directly.
        instance.mTimecardFeature = appComponentImpl.namedFlagrFlag()
        instance.remoteFeatureFlag = LaunchDarkly
    }
}
