/*
 * Builds a member injector that wires a GalleryViewerFragment inside main-activity scope. The
 * constructor uses the app component only in init. There it wraps the app component's
 * string-functions and analytics providers into a NamedIdSelectorViewModel_Factory and a
 * GalleryViewerViewModel_Factory, which last as long as this object. Each inject call first gives
 * the fragment the main activity's dispatching injector. It then assigns a new ViewModelFactory
 * whose map links three view model classes to these stored factories and to the shared
 * SubtypePickerDialogViewModel_Factory instance.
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

class `DaggerAppComponent$FBM_CGVF_GalleryViewerFragmentSubcomponentImpl` constructor(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Built once per subcomponent in init and reused by every injection, so each ViewModelFactory
     * made here holds the same provider object.
     */
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    override fun inject(any: Any) {
        // Any argument that is not a GalleryViewerFragment throws ClassCastException here. The
        // nullable cast moves the null check to the !! in injectGalleryViewerFragment.
        injectGalleryViewerFragment(any as GalleryViewerFragment?)
    }

    private fun injectGalleryViewerFragment(galleryViewerFragment: GalleryViewerFragment?): GalleryViewerFragment? {
        DaggerFragment_MembersInjector.injectAndroidInjector(galleryViewerFragment!!, this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // ImmutableMap.of rejects duplicate keys, so listing a view model class twice would throw
        // IllegalArgumentException on every injection rather than at construction.
        galleryViewerFragment.viewModelFactory =
            ViewModelFactory(
                viewModelMapOf(ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
                ))
            )
        return galleryViewerFragment
    }

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
    }
}
