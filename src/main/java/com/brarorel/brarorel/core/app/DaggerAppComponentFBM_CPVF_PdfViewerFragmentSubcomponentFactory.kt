/*
 * Creates a PdfViewerFragment injector under MainActivitySubcomponentImpl. create only type-checks
 * the instance and passes both parent components on, so inject must receive the fragment again.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.media.ui.PdfViewerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPVF_PdfViewerFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when given an instance of another type
        instance as PdfViewerFragment
        // Each call builds a fresh injector and keeps no reference to the instance.
        return `DaggerAppComponent$FBM_CPVF_PdfViewerFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
