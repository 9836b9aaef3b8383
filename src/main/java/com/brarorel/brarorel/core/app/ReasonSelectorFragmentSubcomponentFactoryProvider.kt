/*
 * Supplies a ReasonSelectorFragment subcomponent factory from the app component and chat activity
 * subcomponent given at construction.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ReasonSelectorFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<ReasonSelectorFragmentSubcomponentFactory> {

    /**
     * Each call yields a new factory object, so callers wanting a single instance must keep the
     * one they receive.
     */
    override fun get(): ReasonSelectorFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CRSF2_ReasonSelectorFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
