/*
 * Builds the ForgotPasswordFragment injector for the main activity scope, handing it the app
 * component and main activity subcomponent this factory was built with.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ForgotPasswordFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFPF_ForgotPasswordFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ForgotPasswordFragment> {
    override fun create(instance: ForgotPasswordFragment): AndroidInjector<ForgotPasswordFragment> {
        // A null fragment fails here with IllegalStateException. The instance is only checked and
        // is not passed to the injector.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CFPF_ForgotPasswordFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
