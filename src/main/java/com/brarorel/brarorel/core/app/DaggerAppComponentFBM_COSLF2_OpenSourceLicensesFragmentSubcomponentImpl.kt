/*
 * Injects an OpenSourceLicensesFragment with the chat activity's dispatching Android injector, the
 * app's api manager and a user-agent builder. It keeps no state of its own, so every inject call
 * reads these values afresh from its parents.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSLF2_OpenSourceLicensesFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    override fun inject(instance: Any) {
        injectOpenSourceLicensesFragment(instance as OpenSourceLicensesFragment)
    }

    private fun injectOpenSourceLicensesFragment(openSourceLicensesFragment: OpenSourceLicensesFragment): OpenSourceLicensesFragment {
        DaggerFragment_MembersInjector.injectAndroidInjector(openSourceLicensesFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        openSourceLicensesFragment.apiManager = appComponentImpl.bindsApiManager
        // appUserAgentBuilder() is called once per injection, and its result is not cached here.
        openSourceLicensesFragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
        return openSourceLicensesFragment
    }

}
