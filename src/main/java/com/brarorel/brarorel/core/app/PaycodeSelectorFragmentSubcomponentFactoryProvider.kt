package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PaycodeSelectorFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * Argument order must stay app component then chat activity subcomponent to match the factory
     * constructor.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CPSF2_PaycodeSelectorFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
