/*
 * Supplies a ForgotPasswordFragment subcomponent factory whose two components both come from the
 * stored chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ForgotPasswordFragmentSubcomponentFactoryProvider(
    private val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : Provider<ForgotPasswordFragmentSubcomponentFactory> {
    /**
     * The app component argument is dropped here, and only the chat activity subcomponent is kept.
     */
    constructor(appComponentImpl: AppComponentImpl, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : this(chatActivitySubcomponentImpl)

    override fun get(): ForgotPasswordFragmentSubcomponentFactory {
        // Both arguments are read from fields of the stored subcomponent on each call, and a new
        // factory is built every time.
        return `DaggerAppComponent$FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory`(
            chatActivitySubcomponentImpl.appComponentImpl,
            chatActivitySubcomponentImpl.chatActivitySubcomponentImpl
        )
    }
}
