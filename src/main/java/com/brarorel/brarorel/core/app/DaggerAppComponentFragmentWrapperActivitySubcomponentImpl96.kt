package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl$96`(
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : Provider<Any> {
    /**
     * Each get() returns a new PaycodeEditFragment subcomponent factory; nothing is cached here,
     * so repeated calls allocate again.
     */
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CPEF3_PaycodeEditFragmentSubcomponentFactory`(
            fragmentWrapperActivitySubcomponentImpl.appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl.fragmentWrapperActivitySubcomponentImpl
        )
    }
}
