package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PaycodeEditFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * The chatActivitySubcomponentImpl field of the held subcomponent is passed, not the held
     * object itself.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CPEF2_PaycodeEditFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
