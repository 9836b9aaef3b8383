package com.brarorel.brarorel.core.app

import javax.inject.Provider

class GuidedPunchFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * The app component comes first and the chat activity subcomponent second, matching the
     * factory constructor.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CGPF2_GuidedPunchFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
