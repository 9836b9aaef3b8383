/*
 * Injects a CompareShiftSegmentsFragment hosted under the main activity subcomponent. Two
 * view-model factories are created once per instance and reused by each inject call. Each inject
 * call sets the main activity's dispatching injector, then a ViewModelFactory whose map is cast
 * through uncheckedCast to the constructor's parameter type, then a new DateFormatter. The
 * injected values come only from the two parents and the two cached provider fields.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsViewModel
import com.brarorel.brarorel.features.shifts.shifteditrequest.CompareShiftSegmentsViewModel_Factory
import dagger.android.AndroidInjector

/**
 * Keeps no per-fragment state, and it reads bindings from the app component and from the main
 * activity parent.
 */
class `DaggerAppComponent$FBM_CCSSF_CompareShiftSegmentsFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<CompareShiftSegmentsFragment> {

    /**
     * Built once when this object is constructed; every map created by inject points at this same
     * instance.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Combines the app component's string-functions and analytics providers, in the order the
     * factory's constructor takes them.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
    )

    /**
     * The dispatching injector is set first, and the field writes that follow are independent of
     * each other.
     */
    override fun inject(compareShiftSegmentsFragment: CompareShiftSegmentsFragment) {
        // The fragment gets the main activity's dispatching injector, which DaggerFragment uses
        // when it injects its own children.
        DaggerFragment_MembersInjector.injectAndroidInjector(compareShiftSegmentsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // There are four entries, one per view-model class. A duplicate key would make
        // ImmutableMap.of throw, and the unchecked cast defers any type mismatch until a view
        // model is requested.
        compareShiftSegmentsFragment.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        CompareShiftSegmentsViewModel::class.java, CompareShiftSegmentsViewModel_Factory.InstanceHolder.INSTANCE
                ))
        )
        // Created fresh on each inject call from the app component's seedInstance.
        compareShiftSegmentsFragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
