/*
 * Supplies a GuidedPunchFragment subcomponent factory tied to the app component and chat activity
 * subcomponent given to the constructor.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class GuidedPunchFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<GuidedPunchFragmentSubcomponentFactory> {

    /**
     * Returns a new factory on every call, always over the same two stored components.
     */
    override fun get(): GuidedPunchFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CGPF2_GuidedPunchFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
