/*
 * Creates the WebViewFragment injector for fragments in the main activity. The create method
 * ignores its argument and returns a new subcomponent tied to the app component and the main
 * activity subcomponent, ready for inject.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.WebViewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CWVF_WebViewFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<WebViewFragment> {
    override fun create(instance: WebViewFragment): AndroidInjector<WebViewFragment> {
        return `DaggerAppComponent$FBM_CWVF_WebViewFragmentSubcomponentImpl`(appComponentImpl,
            mainActivitySubcomponentImpl)
    }
}
