/*
 * Creates the injector for a LogoutFragment by checking the argument's type and passing the new
 * subcomponent only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LogoutFragment
import dagger.android.AndroidInjector

/** A creator for generated [`DaggerAppComponent$FBM_CLF_LogoutFragmentSubcomponentImpl`] */
class `DaggerAppComponent$FBM_CLF_LogoutFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {

    override fun create(module: Any): AndroidInjector<Any> {
        // The cast only checks the type. Any other argument throws ClassCastException, and the
        // fragment itself is not passed on.
        module as LogoutFragment
        return `DaggerAppComponent$FBM_CLF_LogoutFragmentSubcomponentImpl`(appComponentImpl)
    }
}
