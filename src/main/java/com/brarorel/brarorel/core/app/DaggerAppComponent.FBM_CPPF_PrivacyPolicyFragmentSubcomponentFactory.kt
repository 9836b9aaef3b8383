/*
 * Creates the injector for a PrivacyPolicyFragment: create returns a new subcomponent built only
 * from the app and main-activity components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.settings.PrivacyPolicyFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

    class `DaggerAppComponent$FBM_CPPF_PrivacyPolicyFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
        AndroidInjector.Factory<Any> {
        override fun create(arg0: Any): AndroidInjector<Any> {
            // The cast makes create throw ClassCastException for any other object; the fragment
            // itself is not passed on.
            Preconditions.checkNotNull(arg0 as PrivacyPolicyFragment)
            return `DaggerAppComponent$FBM_CPPF_PrivacyPolicyFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
        }
    }
