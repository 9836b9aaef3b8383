/*
 * Injects an OpenSourceLicensesFragment under the main activity subcomponent. inject delegates to
 * a private method that sets the fragment's Android injector from that subcomponent, then assigns
 * the app component's API manager and a user-agent builder.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSLF_OpenSourceLicensesFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<OpenSourceLicensesFragment> {
    
    override fun inject(instance: OpenSourceLicensesFragment) {
        injectOpenSourceLicensesFragment(instance)
    }
    
    private fun injectOpenSourceLicensesFragment(instance: OpenSourceLicensesFragment) {
        // Fragments that ask this DaggerFragment for injection resolve against the main activity
        // subcomponent, not the fragment-wrapper one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        instance.apiManager = appComponentImpl.bindsApiManager
        // appUserAgentBuilder() is called again on every inject.
        instance.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
