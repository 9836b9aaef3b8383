/*
 * Injects a HelpFragment in main-activity scope. The fragment first receives the main activity's
 * dispatchingAndroidInjectorOfObject$3, then the app component's bindsApiManager and an
 * appUserAgentBuilder() result made for this injection.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.HelpFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHF_HelpFragmentSubcomponentImpl` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(any: Any) {
        injectHelpFragment(any as HelpFragment?)
    }

    private fun injectHelpFragment(helpFragment: HelpFragment?): HelpFragment? {
        DaggerFragment_MembersInjector.injectAndroidInjector(helpFragment!!, this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // bindsApiManager is read as a field, so every fragment injected here gets whatever object
        // the app component holds in it at that moment.
        helpFragment.apiManager = this.appComponentImpl.bindsApiManager
        helpFragment.appUserAgentBuilder = this.appComponentImpl.appUserAgentBuilder()
        return helpFragment
    }

}
