/*
 * Injects a CompareShiftSegmentsFragment hosted under the chat activity subcomponent. Two
 * view-model factories are built once, when this object is created, and every inject call reuses
 * them. Each inject call hands the fragment the chat activity's dispatching injector, a
 * ViewModelFactory keyed by view-model class, and a new DateFormatter.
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
 * Keeps only its two parents and reads bindings from them, and holds no reference to any fragment
 * it injects.
 */
class `DaggerAppComponent$FBM_CCSSF2_CompareShiftSegmentsFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<CompareShiftSegmentsFragment> {

    /**
     * Each provider field is built once per subcomponent instance, so each inject call puts the
     * same factory objects into its new map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
    )

    override fun inject(compareShiftSegmentsFragment: CompareShiftSegmentsFragment) {
        // The fragment gets the chat activity's dispatching injector, which DaggerFragment returns
        // when it injects its own child objects.
        DaggerFragment_MembersInjector.injectAndroidInjector(compareShiftSegmentsFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each key is a view-model class and each value is its provider; ImmutableMap.of throws on
        // a duplicate key, so listing a class twice fails at inject time. The InstanceHolder
        // entries are shared singletons, not fields of this object.
        compareShiftSegmentsFragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        CompareShiftSegmentsViewModel::class.java, CompareShiftSegmentsViewModel_Factory.InstanceHolder.INSTANCE
                )
        )
        // A new DateFormatter is created on each inject call from the app component's
        // seedInstance, unlike the cached providers.
        compareShiftSegmentsFragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}
