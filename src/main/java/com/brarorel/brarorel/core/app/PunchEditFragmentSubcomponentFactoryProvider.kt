package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PunchEditFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * The app component and the nested chat activity subcomponent are passed in that fixed order.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CPEF2_PunchEditFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
