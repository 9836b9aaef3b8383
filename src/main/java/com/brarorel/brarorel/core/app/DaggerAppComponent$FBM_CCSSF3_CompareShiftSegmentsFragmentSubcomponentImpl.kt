/*
 * Injects a CompareShiftSegmentsFragment hosted under the fragment-wrapper activity subcomponent.
 * Two view-model factories are built once, when this object is created, and every inject call
 * reuses them. Each inject call gives the fragment the parent's dispatching injector, then a
 * ViewModelFactory over four view-model classes, then a new DateFormatter. The map passes through
 * uncheckedCast, and the target type comes from the type of ViewModelFactory's constructor
 * parameter.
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
 * Holds no fragment state, and every value it injects comes from the two parents or from its own
 * provider fields.
 */
class `DaggerAppComponent$FBM_CCSSF3_CompareShiftSegmentsFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<CompareShiftSegmentsFragment> {

    /**
     * Built once per instance and shared by every fragment this object injects.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes two app-level bindings, string functions and analytics, in the order the factory's
     * constructor expects.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
    )

    /**
     * The injector is set first and the fields after it; the two field writes do not depend on
     * each other.
     */
    override fun inject(compareShiftSegmentsFragment: CompareShiftSegmentsFragment) {
        // Passes the fragment-wrapper parent's dispatching injector, which DaggerFragment returns
        // when it injects its children.
        DaggerFragment_MembersInjector.injectAndroidInjector(compareShiftSegmentsFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The cast is not checked at run time, so an entry of the wrong type shows up only when
        // ViewModelFactory uses it. A class key listed twice makes ImmutableMap.of throw during
        // inject.
        compareShiftSegmentsFragment.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        CompareShiftSegmentsViewModel::class.java, CompareShiftSegmentsViewModel_Factory.InstanceHolder.INSTANCE
                ))
        )
        // A new formatter is made on each call from the app component's seedInstance.
        compareShiftSegmentsFragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
