package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl$94`(
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : Provider<Any> {
    /**
     * Each get() returns a new MultiPaycodeFragment subcomponent factory; nothing is cached here,
     * so repeated calls allocate again.
     */
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CMPF3_MultiPaycodeFragmentSubcomponentFactory`(
            fragmentWrapperActivitySubcomponentImpl.appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl.fragmentWrapperActivitySubcomponentImpl
        )
    }
}
