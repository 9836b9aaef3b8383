/*
 * Supplies a GuidedPunchEmployeePickerFragment subcomponent factory built from the app component
 * and chat activity subcomponent given at construction.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class GuidedPunchEmployeePickerFragmentSubcomponentFactoryProvider(
    private val appComponentImpl: AppComponentImpl,
    private val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : Provider<GuidedPunchEmployeePickerFragmentSubcomponentFactory> {

    /**
     * Each get() call constructs a fresh factory, so callers that need one shared instance must
     * hold on to it.
     */
    override fun get(): GuidedPunchEmployeePickerFragmentSubcomponentFactory {
        return `DaggerAppComponent$FBM_CGPEPF2_GuidedPunchEmployeePickerFragmentSubcomponentFactory`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
