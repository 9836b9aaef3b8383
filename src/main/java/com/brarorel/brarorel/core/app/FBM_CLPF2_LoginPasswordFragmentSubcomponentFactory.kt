/*
 * Supplies injectors for LoginPasswordFragment under the chat activity. create ignores both its
 * argument and the two held parents, returning a new empty injector on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginPasswordFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLPF2_LoginPasswordFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<LoginPasswordFragment> {

    override fun create(instance: LoginPasswordFragment): AndroidInjector<LoginPasswordFragment> = `DaggerAppComponent$FBM_CLPF2_LoginPasswordFragmentSubcomponentImpl`()
}
