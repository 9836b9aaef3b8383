/*
 * Creates the login-as fragment injector for the fragment-wrapper activity: create casts its
 * argument to LoginAsFragment, failing with ClassCastException otherwise, and returns a new
 * subcomponent built from the app and wrapper-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginAsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLAF3_LoginAsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as LoginAsFragment
        return `DaggerAppComponent$FBM_CLAF3_LoginAsFragmentSubcomponentImpl`(appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl)
    }
}
