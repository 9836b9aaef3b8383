package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ForgotPasswordFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : Provider<Any> {

    /**
     * Every call creates a new factory, and both components are read at call time, not at
     * construction.
     */
    override fun get(): Any {
        return `DaggerAppComponent$FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory`(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
