package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl$92`(
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : Provider<Any> {
    /**
     * Each get() returns a new PunchEditFragment subcomponent factory; nothing is cached here, so
     * repeated calls allocate again.
     */
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CPEF3_PunchEditFragmentSubcomponentFactory`(
            fragmentWrapperActivitySubcomponentImpl.appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl.fragmentWrapperActivitySubcomponentImpl
        )
    }
}
