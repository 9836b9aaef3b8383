/*
 * Injects a HelpFragment with the fragment-wrapper activity's
 * dispatchingAndroidInjectorOfObject$2. It then sets apiManager from the app component's
 * bindsApiManager and appUserAgentBuilder from a fresh appUserAgentBuilder() call. These are the
 * same steps as the chat and main activity HelpFragment injectors, apart from the activity
 * subcomponent it reads.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.HelpFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHF3_HelpFragmentSubcomponentImpl` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    override fun inject(any: Any) {
        // Any object that is not a HelpFragment throws ClassCastException at this cast, before
        // injection starts.
        injectHelpFragment(any as HelpFragment?)
    }

    private fun injectHelpFragment(helpFragment: HelpFragment?): HelpFragment? {
        DaggerFragment_MembersInjector.injectAndroidInjector(helpFragment!!, this.fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        helpFragment.apiManager = this.appComponentImpl.bindsApiManager
        helpFragment.appUserAgentBuilder = this.appComponentImpl.appUserAgentBuilder()
        return helpFragment
    }

}
