/*
 * Supplies a MultiPaycodeFragment subcomponent factory that carries the stored app component and
 * chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class MultiPaycodeFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<MultiPaycodeFragmentSubcomponentFactory> {

    /**
     * A new factory is constructed on each call, with the app component passed first and the chat
     * activity subcomponent second.
     */
    override fun get(): MultiPaycodeFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CMPF2_MultiPaycodeFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
