package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PunchDetailsFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * A separate factory is built on each call; callers should not expect the same instance back.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CPDF2_PunchDetailsFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
