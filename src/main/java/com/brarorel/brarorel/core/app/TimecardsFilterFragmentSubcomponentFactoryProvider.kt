package com.brarorel.brarorel.core.app

import javax.inject.Provider

class TimecardsFilterFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * No instance is kept, so two calls to get return two distinct factories.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CTFF2_TimecardsFilterFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
