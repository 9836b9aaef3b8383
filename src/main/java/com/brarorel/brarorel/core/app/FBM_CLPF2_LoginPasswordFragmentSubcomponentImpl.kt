/*
 * Satisfies the AndroidInjector contract for LoginPasswordFragment with a stateless class that
 * holds no fields or parent references.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginPasswordFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLPF2_LoginPasswordFragmentSubcomponentImpl` : AndroidInjector<LoginPasswordFragment> {

    // Nothing to inject into this fragment
    override fun inject(fragment: LoginPasswordFragment) {
    }
}
