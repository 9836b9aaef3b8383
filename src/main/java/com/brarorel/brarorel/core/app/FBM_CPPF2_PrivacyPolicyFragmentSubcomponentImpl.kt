/*
 * Fills a PrivacyPolicyFragment's fields directly: an API manager and user agent builder from the
 * app component, and a dispatching injector from the chat activity's component. No view model
 * factory is involved. Both components are kept as fields because inject reads them on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.PrivacyPolicyFragment

import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CPPF2_PrivacyPolicyFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        injectPrivacyPolicyFragment(instance as PrivacyPolicyFragment)
    }

    private fun injectPrivacyPolicyFragment(privacyPolicyFragment: PrivacyPolicyFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(privacyPolicyFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        privacyPolicyFragment.apiManager = appComponentImpl.bindsApiManager
        privacyPolicyFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
