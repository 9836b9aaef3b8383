/*
 * Supplies a PunchDetailsFragment subcomponent factory built on the app component and chat
 * activity subcomponent passed to the constructor.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PunchDetailsFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<PunchDetailsFragmentSubcomponentFactory> {

    /**
     * No factory is reused, and each call creates one from the two stored components in the same
     * order.
     */
    override fun get(): PunchDetailsFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CPDF2_PunchDetailsFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
