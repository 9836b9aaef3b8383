/*
 * Creates the WebViewFragment injector for fragments under the chat activity. The create method
 * ignores the fragment passed to it and returns a new subcomponent that holds only the app and
 * chat activity components, so the fragment is supplied later, to inject.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.WebViewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CWVF2_WebViewFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector.Factory<WebViewFragment> {
    override fun create(instance: WebViewFragment): AndroidInjector<WebViewFragment> {
        return `DaggerAppComponent$FBM_CWVF2_WebViewFragmentSubcomponentImpl`(appComponentImpl,
            chatActivitySubcomponentImpl)
    }
}
