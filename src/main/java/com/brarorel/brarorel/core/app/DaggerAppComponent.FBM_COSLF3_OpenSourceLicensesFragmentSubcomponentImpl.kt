/*
 * Injects an OpenSourceLicensesFragment under the fragment-wrapper activity subcomponent. inject
 * delegates to a private method that first sets the fragment's Android injector and then copies
 * the API manager and a user-agent builder from the app component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.OpenSourceLicensesFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_COSLF3_OpenSourceLicensesFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<OpenSourceLicensesFragment> {
    
    override fun inject(instance: OpenSourceLicensesFragment) {
        injectOpenSourceLicensesFragment(instance)
    }
    
    private fun injectOpenSourceLicensesFragment(instance: OpenSourceLicensesFragment) {
        // DaggerFragment uses this injector for fragments that ask it for injection, so those
        // fragments resolve against the fragment-wrapper activity subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        instance.apiManager = appComponentImpl.bindsApiManager
        // appUserAgentBuilder() is called once for each inject call.
        instance.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
