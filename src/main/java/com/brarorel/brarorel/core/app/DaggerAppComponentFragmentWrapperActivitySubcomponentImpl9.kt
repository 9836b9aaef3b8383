package com.brarorel.brarorel.core.app

import javax.inject.Provider

/**
 * Each get() returns a new ForgotPasswordFragment subcomponent factory, built from this activity
 * subcomponent's app component and its same-named field.
 */
class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl$9`(
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CFPF3_ForgotPasswordFragmentSubcomponentFactory`(
            fragmentWrapperActivitySubcomponentImpl.appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl.fragmentWrapperActivitySubcomponentImpl
        )
    }
}
