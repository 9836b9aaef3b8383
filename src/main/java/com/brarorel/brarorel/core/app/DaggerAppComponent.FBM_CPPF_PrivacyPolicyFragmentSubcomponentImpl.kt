/*
 * Injects a PrivacyPolicyFragment. inject casts its argument; the helper then sets the fragment's
 * Android injector from the main-activity subcomponent and copies an API manager and a user-agent
 * builder from the app component.
 */
package com.brarorel.brarorel.core.app

import com.google.errorprone.annotations.CanIgnoreReturnValue
import com.brarorel.brarorel.features.settings.PrivacyPolicyFragment
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

    class `DaggerAppComponent$FBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                 val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
        AndroidInjector<Any> {
        override fun inject(arg0: Any) {
            injectPrivacyPolicyFragment(arg0 as PrivacyPolicyFragment)
        }

        @CanIgnoreReturnValue
        private fun injectPrivacyPolicyFragment(instance: PrivacyPolicyFragment): PrivacyPolicyFragment {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // apiManager is read as a property, while appUserAgentBuilder comes from a method call
            // on the app component made each time a fragment is injected.
            instance.apiManager = appComponentImpl.bindsApiManager
            instance.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
            return instance
        }
    }
