/*
 * Creates the PrivacyPolicyFragment injector by pairing the app component with the wrapper
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.PrivacyPolicyFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPPF3_PrivacyPolicyFragmentSubcomponentFactory`(@JvmField val appComponentImpl : `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl : `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<PrivacyPolicyFragment> {
        /**
         * The instance argument is ignored; each call returns a new injector built from the same
         * two parents.
         */
        override fun create(instance : PrivacyPolicyFragment) : AndroidInjector<PrivacyPolicyFragment>
 = `DaggerAppComponent$FBM_CPPF3_PrivacyPolicyFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl) }
