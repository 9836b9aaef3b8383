/*
 * Injects a GalleryViewerFragment whose parent is the fragment-wrapper activity subcomponent. Two
 * view-model factories are built once from app-component providers and stored. Each inject call
 * casts the argument and sets the fragment's Android injector from the activity subcomponent. It
 * then assigns a new ViewModelFactory built from a three-entry class-to-factory map.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerFragment
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGVF3_GalleryViewerFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Built once here and reused across every inject call on this subcomponent instance.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    }

    override fun inject(galleryViewerFragment: Any?) {
        // A wrong-type or null argument throws before any injection happens.
        val target = galleryViewerFragment as GalleryViewerFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(target, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The three-entry map is passed through viewModelMapOf before it reaches ViewModelFactory.
        // Guava's ImmutableMap.of already rejects duplicate or null entries when the map is built.
        target.viewModelFactory = ViewModelFactory(
            viewModelMapOf(ImmutableMap.of(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
            ))
        )
    }
}
