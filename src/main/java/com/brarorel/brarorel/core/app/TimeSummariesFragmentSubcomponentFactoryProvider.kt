/*
 * Supplies a TimeSummariesFragment subcomponent factory bound to the app component and chat
 * activity subcomponent stored in its fields.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class TimeSummariesFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<TimeSummariesFragmentSubcomponentFactory> {

    /**
     * Nothing is cached here, and every get() builds a new factory over the same two components.
     */
    override fun get(): TimeSummariesFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CTSF2_TimeSummariesFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
