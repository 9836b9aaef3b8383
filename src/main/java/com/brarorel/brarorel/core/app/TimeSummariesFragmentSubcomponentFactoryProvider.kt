package com.brarorel.brarorel.core.app

import javax.inject.Provider

class TimeSummariesFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * Each request builds a fresh factory, and both component references are read from the held
     * subcomponent.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CTSF2_TimeSummariesFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
