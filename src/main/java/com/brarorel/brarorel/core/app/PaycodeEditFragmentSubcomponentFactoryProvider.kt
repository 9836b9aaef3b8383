/*
 * Supplies a PaycodeEditFragment subcomponent factory that wraps the app component and chat
 * activity subcomponent stored at construction.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PaycodeEditFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<PaycodeEditFragmentSubcomponentFactory> {

    /**
     * Each get() builds a separate factory, and both stored components are passed through
     * unchanged.
     */
    override fun get(): PaycodeEditFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CPEF2_PaycodeEditFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
