package com.brarorel.brarorel.core.app

import javax.inject.Provider

class TimecardsEmployeeListSortFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * Passes the subcomponent's own chatActivitySubcomponentImpl field, not the wrapper held by
     * this provider.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CTELSF2_TimecardsEmployeeListSortFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
