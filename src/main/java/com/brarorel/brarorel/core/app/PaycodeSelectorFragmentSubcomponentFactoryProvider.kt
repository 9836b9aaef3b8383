/*
 * Supplies a PaycodeSelectorFragment subcomponent factory from the app component and chat activity
 * subcomponent held in this provider.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PaycodeSelectorFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<PaycodeSelectorFragmentSubcomponentFactory> {

    /**
     * A new factory is returned on every call, so two calls give two distinct objects over the
     * same components.
     */
    override fun get(): PaycodeSelectorFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CPSF2_PaycodeSelectorFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
