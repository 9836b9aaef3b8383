/*
 * Creates the LoginAs fragment injector for the MainActivity subcomponent. The cast in create
 * throws ClassCastException for any other type. The instance itself is not passed on; the new
 * injector gets only the two components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginAsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLAF_LoginAsFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as LoginAsFragment
        return `DaggerAppComponent$FBM_CLAF_LoginAsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
