/*
 * Injects PrivacyPolicyFragment with the activity's child injector, the API manager and a
 * user-agent builder, all taken from its two parent components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.PrivacyPolicyFragment
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector

class `DaggerAppComponent$FBM_CPPF3_PrivacyPolicyFragmentSubcomponentImpl`(@JvmField val appComponentImpl : `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl : `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<PrivacyPolicyFragment> {
        override fun inject(instance : PrivacyPolicyFragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
          // apiManager is read from a property on the app component, while the user-agent builder
          // comes from a method call made on every injection.
          instance.apiManager = appComponentImpl.bindsApiManager
          instance.appUserAgentBuilder = appComponentImpl.appUserAgentBuilder()
        }
}
