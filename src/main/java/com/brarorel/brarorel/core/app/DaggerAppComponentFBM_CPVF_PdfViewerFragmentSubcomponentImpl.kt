/*
 * Injects a PdfViewerFragment under MainActivitySubcomponentImpl by casting it, setting its child
 * injector from that activity component, then setting two app-level dependencies.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.media.ui.PdfViewerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPVF_PdfViewerFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector<Any> {
    override fun inject(pdfViewerFragment: Any) {
        val fragment = pdfViewerFragment as PdfViewerFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // bindsApiManager is read as a field of appComponentImpl, whereas appUserAgentBuilder() is
        // called again on every injection.
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
