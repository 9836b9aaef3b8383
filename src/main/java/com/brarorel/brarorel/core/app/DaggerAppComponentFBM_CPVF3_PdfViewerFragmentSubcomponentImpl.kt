/*
 * Injects a PdfViewerFragment under FragmentWrapperActivitySubcomponentImpl. inject casts the
 * argument, then sets the fragment's child injector and two app-level dependencies, both taken
 * from the parent components held by the constructor.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.media.ui.PdfViewerFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPVF3_PdfViewerFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector<Any> {
    override fun inject(pdfViewerFragment: Any) {
        // Throws ClassCastException for any other type before any field is assigned.
        val fragment = pdfViewerFragment as PdfViewerFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
