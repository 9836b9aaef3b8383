/*
 * Injects a PunchClockAtkQuestionFragment whose parent is the fragment wrapper activity
 * subcomponent. The three provider fields are built once, at construction, from appComponentImpl's
 * providers. Each inject call then sets three members on the fragment in order: the child injector
 * from fragmentWrapperActivitySubcomponentImpl, a ViewModelFactory mapping four view model classes
 * to their factories, and the auth facade from bindsApiManager.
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
 * Holds only the two parents and no fragment, so repeated inject calls reuse the same provider
 * fields.
 */
class `DaggerAppComponent$FBM_CPCAQF3_PunchClockAtkQuestionFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The dependency chain runs Retrofit provider, then API service factory, then repository
     * factory. That repository factory and the auth facade and string function providers are what
     * this view model factory receives.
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
        // A ClassCastException here stops injection before any field is set.
        val fragment = instance as PunchClockAtkQuestionFragment
        // Uses the `$2` dispatching injector of the wrapper activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The eight arguments pair up into four entries: class, then factory. Adding a duplicate
        // class key makes ImmutableMap.of throw IllegalArgumentException.
        // SubtypePickerDialogViewModel's value is the shared INSTANCE, not a per-instance field.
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
        // The facade is fetched again from bindsApiManager on every inject call.
        val mAuthApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
        // A null facade throws NullPointerException after the injector and viewModelFactory have
        // already been assigned.
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        fragment.authApiFacade = mAuthApiFacade
    }
}
