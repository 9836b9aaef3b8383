package com.brarorel.brarorel.core.app

import javax.inject.Provider

/** Provides the training list fragment subcomponent factory for the wrapped activity. */
class `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl$1`(
    @JvmField val subcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : Provider<Any> {
    /**
     * Each get() builds a new factory wired to the wrapper subcomponent's app component and
     * activity subcomponent.
     */
    override fun get(): Any {
        val impl = subcomponentImpl
        return `DaggerAppComponent$FBM_CTLF3_TrainingListFragmentLegacySubcomponentFactory`(
            impl.appComponentImpl, impl.fragmentWrapperActivitySubcomponentImpl
        )
    }
}
