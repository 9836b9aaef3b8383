/*
 * Creates PdfViewerFragment injectors under the ChatActivity subcomponent. The instance is
 * cast-checked, throwing ClassCastException if it is not a PdfViewerFragment, and each call
 * returns a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPVF2_PdfViewerFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PdfViewerFragment
        return `DaggerAppComponent$FBM_CPVF2_PdfViewerFragmentSubcomponentImpl`(appComponentImpl,
                chatActivitySubcomponentImpl)
    }

}
