package com.brarorel.brarorel.core.app

import javax.inject.Provider

class TimeTabsFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * Each call builds a new factory instance, and nothing here is cached between calls.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CTTF2_TimeTabsFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
