/*
 * Supplies the injector for a LoginPasswordFragment inside the fragment-wrapper activity's scope.
 * Each create call rejects a null fragment, then returns a new injector built with no arguments.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginPasswordFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CLPF3_LoginPasswordFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<LoginPasswordFragment> {
    override fun create(loginPasswordFragment: LoginPasswordFragment): AndroidInjector<LoginPasswordFragment> {
        // checkNotNull throws NullPointerException on null, so a null fragment fails here, before
        // any injector exists.
        Preconditions.checkNotNull(loginPasswordFragment)
        return `DaggerAppComponent$FBM_CLPF3_LoginPasswordFragmentSubcomponentImpl`()
    }
}
