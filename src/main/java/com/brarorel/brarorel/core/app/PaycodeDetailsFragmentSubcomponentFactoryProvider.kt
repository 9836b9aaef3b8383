package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PaycodeDetailsFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * Each call builds a new factory from the app component and the chat activity subcomponent.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CPDF2_PaycodeDetailsFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
