/*
 * Populates a TermsOfUseFragment. The fragment-wrapper activity's subcomponent provides the
 * injector for the fragment's children, and the app-level component supplies the API manager and
 * user-agent builder.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.settings.TermsOfUseFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTOUF3_TermsOfUseFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        val fragment = instance as TermsOfUseFragment
        // Installs the fragment-wrapper activity's dispatching injector on the fragment, so any
        // child fragments resolve their injectors through that activity's subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        fragment.apiManager = appComponentImpl.bindsApiManager
        fragment.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
    }
}
