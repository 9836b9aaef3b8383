package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl$90`(
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : Provider<Any> {
    /**
     * Each get() returns a new DateRangeFilterFragment subcomponent factory; factories from
     * separate calls share only the two passed components.
     */
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CDRFF3_DateRangeFilterFragmentSubcomponentFactory`(
            fragmentWrapperActivitySubcomponentImpl.appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl.fragmentWrapperActivitySubcomponentImpl
        )
    }
}
