/*
 * Creates the logout fragment's injector. create fails with ClassCastException for a
 * non-LogoutFragment instance and with NullPointerException for null; otherwise it returns a new
 * subcomponent holding only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LogoutFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CLF2_LogoutFragmentSubcomponentFactory`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        impl: `DaggerAppComponent$ChatActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any?> {
    override fun create(instance: Any?): AndroidInjector<Any?> {
        Preconditions.checkNotNull(instance as LogoutFragment?)
        return `DaggerAppComponent$FBM_CLF2_LogoutFragmentSubcomponentImpl`(appComponentImpl)
    }
}
