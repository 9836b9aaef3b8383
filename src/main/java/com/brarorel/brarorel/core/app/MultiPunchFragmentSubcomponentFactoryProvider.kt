/*
 * Supplies a MultiPunchFragment subcomponent factory bound to the app component and chat activity
 * subcomponent it was constructed with.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class MultiPunchFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<MultiPunchFragmentSubcomponentFactory> {

    /**
     * Every call allocates a new factory, while the two component references stay the same.
     */
    override fun get(): MultiPunchFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CMPF2_MultiPunchFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
