/*
 * Injects a WebViewFragment hosted under the chat activity by writing three fields in order. First
 * comes the android injector, taken from the chat activity subcomponent's dispatching injector so
 * that nested fragments resolve in that scope. Next is apiManager from the app component, and last
 * a user agent builder obtained by calling appUserAgentBuilder on each injection.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.shared.WebViewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CWVF2_WebViewFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<WebViewFragment> {
    override fun inject(instance: WebViewFragment) {
        injectWebViewFragment(instance)
    }

    private fun injectWebViewFragment(instance: WebViewFragment): WebViewFragment {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        instance.apiManager = appComponentImpl.bindsApiManager
        instance.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
        return instance
    }
}
