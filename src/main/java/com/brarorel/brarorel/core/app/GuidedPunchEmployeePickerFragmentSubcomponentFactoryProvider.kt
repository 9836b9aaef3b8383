package com.brarorel.brarorel.core.app

import javax.inject.Provider

class GuidedPunchEmployeePickerFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: DaggerAppComponent.ChatActivitySubcomponentImpl
) : Provider<Any> {

    /**
     * Returns a fresh factory on every call, tied to both the app and chat activity components.
     */
    override fun get(): Any {
        return DaggerAppComponent.FBM_CGPEPF2_GuidedPunchEmployeePickerFragmentSubcomponentFactory(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
