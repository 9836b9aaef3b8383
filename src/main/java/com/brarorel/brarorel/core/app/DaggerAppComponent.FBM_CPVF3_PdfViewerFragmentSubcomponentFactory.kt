/*
 * Creates PdfViewerFragment injectors under the FragmentWrapperActivity subcomponent.
 * Non-PdfViewerFragment instances throw ClassCastException, and every create call yields a new
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.PdfViewerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPVF3_PdfViewerFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as PdfViewerFragment
        return `DaggerAppComponent$FBM_CPVF3_PdfViewerFragmentSubcomponentImpl`(appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl)
    }

}
