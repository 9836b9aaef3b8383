package com.brarorel.brarorel.core.app

import javax.inject.Provider

class MultiPaycodeFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * Both components are handed over so the factory can build injectors in the chat activity
     * scope.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CMPF2_MultiPaycodeFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
