/*
 * Creates the GalleryViewerFragment injector under the main activity subcomponent, passing on only
 * the two held parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CGVF_GalleryViewerFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any?): AndroidInjector<Any> {
        // Wrong or null arguments throw here; the instance is not passed on.
        instance as GalleryViewerFragment

        return `DaggerAppComponent$FBM_CGVF_GalleryViewerFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
