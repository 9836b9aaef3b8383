/*
 * Injects a TermsOfUseFragment: inject casts the incoming object to that fragment type, then fills
 * its Android injector from the main activity's subcomponent and its API manager and user-agent
 * builder from the app component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.TermsOfUseFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOUF_TermsOfUseFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any other object type, so this injector must only
        // be given TermsOfUseFragment instances.
        injectTermsOfUseFragment(instance as TermsOfUseFragment)
    }

    private fun injectTermsOfUseFragment(fragment: TermsOfUseFragment): TermsOfUseFragment {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
        return fragment
    }
}
