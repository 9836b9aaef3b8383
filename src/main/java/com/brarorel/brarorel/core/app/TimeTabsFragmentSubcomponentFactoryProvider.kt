/*
 * Supplies a TimeTabsFragment subcomponent factory that wraps the app component and chat activity
 * subcomponent given to the constructor.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class TimeTabsFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<TimeTabsFragmentSubcomponentFactory> {

    /**
     * A distinct factory is created per call, with the app component first and the chat activity
     * subcomponent second.
     */
    override fun get(): TimeTabsFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CTTF2_TimeTabsFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
