package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl$93`(
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : Provider<Any> {
    /**
     * Each get() returns a new PunchDetailsFragment subcomponent factory, built from the app
     * component and the same-named field.
     */
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CPDF3_PunchDetailsFragmentSubcomponentFactory`(
            fragmentWrapperActivitySubcomponentImpl.appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl.fragmentWrapperActivitySubcomponentImpl
        )
    }
}
