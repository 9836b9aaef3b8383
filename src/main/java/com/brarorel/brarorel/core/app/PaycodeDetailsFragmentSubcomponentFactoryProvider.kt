/*
 * Supplies a PaycodeDetailsFragment subcomponent factory over the app component and chat activity
 * subcomponent held by this provider.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PaycodeDetailsFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<PaycodeDetailsFragmentSubcomponentFactory> {

    /**
     * Creates DaggerAppComponentFBM_CPDF2_PaycodeDetailsFragmentSubcomponentFactory anew on each
     * call, with nothing cached between calls.
     */
    override fun get(): PaycodeDetailsFragmentSubcomponentFactory {
        return DaggerAppComponentFBM_CPDF2_PaycodeDetailsFragmentSubcomponentFactory(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
