/*
 * Injects a PunchClockAtkQuestionFragment whose parent is the main activity subcomponent. It
 * builds three view model factories at construction from appComponentImpl providers. inject
 * assigns, in order, a child injector from mainActivitySubcomponentImpl, a ViewModelFactory over a
 * four-entry class-to-factory map, and the auth facade read from bindsApiManager.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkQuestionFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkQuestionViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkQuestionViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

/**
 * Stores only the two parent subcomponents, so any number of fragments can be injected by one
 * instance, and all of them share these factory objects.
 */
class `DaggerAppComponent$FBM_CPCAQF_PunchClockAtkQuestionFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Receives a repository factory, not a repository. That repository factory nests the API
     * service factory, built on the Retrofit provider, together with the reactive company facade
     * provider.
     */
    @JvmField
    val punchClockAtkQuestionViewModelProvider: PunchClockAtkQuestionViewModel_Factory =
        PunchClockAtkQuestionViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(
                TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
            ),
            appComponentImpl.providesStringFunctionsProvider
        )

    override fun inject(instance: Any) {
        // Any other type throws ClassCastException before anything is injected.
        val fragment = instance as PunchClockAtkQuestionFragment
        // Takes the `$3` dispatching injector from the main activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Keys and values alternate, so these eight arguments become four entries, and a duplicate
        // class key throws IllegalArgumentException. SubtypePickerDialogViewModel maps to the
        // shared INSTANCE rather than a field here.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out Any?>, Any>(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                PunchClockAtkQuestionViewModel::class.java,
                punchClockAtkQuestionViewModelProvider
            )
        )
        // Read on each call, not stored in a field.
        val mAuthApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
        // A null facade raises NullPointerException while the injector and viewModelFactory are
        // already set on the fragment.
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        fragment.authApiFacade = mAuthApiFacade
    }
}
