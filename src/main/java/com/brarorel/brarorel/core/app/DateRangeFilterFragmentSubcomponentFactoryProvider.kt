package com.brarorel.brarorel.core.app

import javax.inject.Provider

class DateRangeFilterFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * The factory constructor order is app component first, then chat activity subcomponent;
     * swapping them breaks construction.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CDRFF2_DateRangeFilterFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
