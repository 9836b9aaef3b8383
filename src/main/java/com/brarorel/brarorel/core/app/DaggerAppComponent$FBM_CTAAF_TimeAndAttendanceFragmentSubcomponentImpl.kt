/*
 * Injects a TimeAndAttendanceFragment under the main activity subcomponent by assigning five
 * fields: two repositories, a ViewModelFactory, a timecard flag and the remote feature flag
 * object. Only the named-id selector and gallery viewer providers are properties built once. The
 * repositories, the map and the flag are produced anew inside each inject call from app and main
 * activity accessors.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeApiServiceFactory
import com.brarorel.brarorel.features.time.TimeModule_Companion_ProvidesTimeRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.TimeAndAttendanceFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.TimeAndAttendanceViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.TimeAndAttendanceViewModel_Factory
import dagger.android.AndroidInjector

/**
 * Typed as an AndroidInjector of TimeAndAttendanceFragment rather than Any, so inject receives the
 * fragment type directly.
 */
class `DaggerAppComponent$FBM_CTAAF_TimeAndAttendanceFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) :
    AndroidInjector<TimeAndAttendanceFragment> {
    /**
     * Built the same way as in the other fragment subcomponents; with the gallery viewer provider
     * below, this is the only state the injector keeps besides its two subcomponents.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )

    override fun inject(instance: TimeAndAttendanceFragment) {
        // inject takes the fragment type (the factory hands out typed injectors), so the cast below
        // always succeeds.
        val fragment = instance as TimeAndAttendanceFragment
        // The repository takes an API service made from appComponentImpl.namedRetrofit() and a
        // reactive company facade taken from the bindsApiManager binding; both accessors are
        // called again on every inject.
        fragment.mTimeAndAttendanceRepository =
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory.providesTimeAndAttendanceRepository(
                TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory.providesTimeAndAttendanceApiService(
                    appComponentImpl.namedRetrofit()
                ),
                AppModule_ProvidesReactiveCompanyApiFacadeFactory.providesReactiveCompanyApiFacade(appComponentImpl.bindsApiManager),
            )
        // The reactive company API here wraps the bindsApiManager's mCompanyApiFacade directly,
        // and the time API service uses the same named Retrofit as the repository above.
        fragment.mTimeRepository = TimeModule_Companion_ProvidesTimeRepositoryFactory.providesTimeRepository(
            ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade),
            appComponentImpl.employeeRepository(),
            TimeModule_Companion_ProvidesTimeApiServiceFactory.providesTimeApiService(appComponentImpl.namedRetrofit()),
        )
        // Four view model classes; the subtype picker and time and attendance entries use their
        // factories' shared InstanceHolder objects, the other two the property providers.
        // ImmutableMap.of rejects a repeated key with IllegalArgumentException.
        fragment.mViewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                TimeAndAttendanceViewModel::class.java,
                TimeAndAttendanceViewModel_Factory.InstanceHolder.INSTANCE,
            )
        )
        // Read from the main activity subcomponent on every inject.
        fragment.mTimecardFeature = mainActivitySubcomponentImpl.`namedFlagrFlag2$1`()
        // Assigns the LaunchDarkly object itself, not a value read from it.
        fragment.remoteFeatureFlag = LaunchDarkly
    }
}
