/*
 * Fills a FilterDailyShiftFragment's members in the fragment-wrapper activity scope. The
 * constructor builds three view-model factories from providers held by the app component. inject
 * then gives the fragment the wrapper activity's dispatching injector and a new ViewModelFactory
 * that maps four ViewModel classes to their providers. The three factories are fields, so every
 * inject call on one instance shares them. A fresh ViewModelFactory and map are built on each
 * call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.FilterDailyShiftFragment
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftModule_ProvidesModule_ProvidesNamedIdStorageFactory
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.FilterDailyShiftViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

class `DaggerAppComponent$FBM_CFDSF3_FilterDailyShiftFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<FilterDailyShiftFragment> {

    /**
     * Depends only on the app component's string-functions provider, and is created once per
     * injector.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Combines the string-functions provider with the analytics provider, both taken from the app
     * component.
     */
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )

    /**
     * Takes four inputs: string functions, a named-id storage factory built from the seed-instance
     * and auth-API-facade providers, a DateFormatter factory over the same seed-instance provider,
     * and the employee-option storage provider. The storage and formatter factories are built here
     * once, not on each inject.
     */
    @JvmField
    val filterDailyShiftViewModelProvider: FilterDailyShiftViewModel_Factory =
        FilterDailyShiftViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            FilterDailyShiftModule_ProvidesModule_ProvidesNamedIdStorageFactory(
                appComponentImpl.seedInstanceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
            ),
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesEmployeeOptionSPStorageProvider,
        )

    override fun inject(filterDailyShiftFragment: FilterDailyShiftFragment) {
        // Set first, so fragments that this fragment later injects look up their factories through
        // the wrapper activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(filterDailyShiftFragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Keys are ViewModel classes and values are their providers. The casts widen each typed
        // factory to Provider<ViewModel>. SubtypePickerDialogViewModel uses the shared
        // InstanceHolder factory, which takes no arguments here. Guava's ImmutableMap.of throws on
        // a duplicate key, so any added entry must use a class not already listed.
        filterDailyShiftFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap
                    .of<Class<out ViewModel>, Provider<ViewModel>>(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>,
                        NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider as Provider<ViewModel>,
                        GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider as Provider<ViewModel>,
                        FilterDailyShiftViewModel::class.java,
                        filterDailyShiftViewModelProvider as Provider<ViewModel>,
                    ),
            )
    }
}
