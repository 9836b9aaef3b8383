/*
 * Creates ForgotPasswordFragment injectors for use under the fragment-wrapper activity, holding
 * the app component and that activity's subcomponent until they are needed.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ForgotPasswordFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFPF3_ForgotPasswordFragmentSubcomponentFactory` : AndroidInjector.Factory<ForgotPasswordFragment> {

    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`

    @JvmField
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
    }

    /**
     * A new subcomponent is built on every call from the two stored components, so a fragment
     * under this activity gets that activity's injector rather than the chat activity's.
     */
    override fun create(instance: ForgotPasswordFragment): AndroidInjector<ForgotPasswordFragment> {
        return `DaggerAppComponent$FBM_CFPF3_ForgotPasswordFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
