/*
 * Fills a TermsOfUseFragment's fields. Its child-fragment injector comes from the chat activity's
 * subcomponent, while the API manager and user-agent builder come from the app-level component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.TermsOfUseFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOUF2_TermsOfUseFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val fragment = instance as TermsOfUseFragment
        // Gives the fragment the chat activity's dispatching injector, so fragments it hosts are
        // injected through that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
