package com.brarorel.brarorel.core.app

import javax.inject.Provider

class MultiPunchFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * A new factory comes back on each call, and this provider keeps no state beyond the
     * subcomponent.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CMPF2_MultiPunchFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
