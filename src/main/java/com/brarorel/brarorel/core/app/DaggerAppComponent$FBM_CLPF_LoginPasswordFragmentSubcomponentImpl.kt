/*
 * Injector for LoginPasswordFragment whose inject accepts the fragment, or null, and leaves it
 * unchanged.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginPasswordFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLPF_LoginPasswordFragmentSubcomponentImpl` : AndroidInjector<LoginPasswordFragment> {
    // LoginPasswordFragment has no members to inject
    override fun inject(loginPasswordFragment: LoginPasswordFragment?) {
    }
}
