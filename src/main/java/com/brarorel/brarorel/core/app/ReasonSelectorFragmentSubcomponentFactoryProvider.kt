package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ReasonSelectorFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * Calling get twice gives two independent factories, because no result is stored between
     * calls.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CRSF2_ReasonSelectorFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
