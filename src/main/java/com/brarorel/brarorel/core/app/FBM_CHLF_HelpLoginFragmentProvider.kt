package com.brarorel.brarorel.core.app

import javax.inject.Provider

class `DaggerAppComponent$MainActivitySubcomponentImpl$10`(val outer: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    Provider<Any> {
    /**
     * Not cached: every get() returns a fresh factory over the same two components.
     */
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CHLF_HelpLoginFragmentSubcomponentFactory`(
            outer.appComponentImpl,
            outer.mainActivitySubcomponentImpl
        )
    }
}
