/*
 * Injects a HelpFragment in chat-activity scope. The fragment first receives the chat activity's
 * dispatchingAndroidInjectorOfObject$1. It then gets the app component's bindsApiManager and an
 * appUserAgentBuilder() result obtained anew on each injection.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.HelpFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHF2_HelpFragmentSubcomponentImpl` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(any: Any) {
        injectHelpFragment(any as HelpFragment?)
    }

    private fun injectHelpFragment(helpFragment: HelpFragment?): HelpFragment? {
        // The !! makes a null fragment throw NullPointerException before any of its fields is
        // assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(helpFragment!!, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        helpFragment.apiManager = this.appComponentImpl.bindsApiManager
        helpFragment.appUserAgentBuilder = this.appComponentImpl.appUserAgentBuilder()
        return helpFragment
    }

}
