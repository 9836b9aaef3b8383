/*
 * Creates the ForgotPasswordFragment injector used under the chat activity, holding the app
 * component and chat-activity subcomponent until a fragment needs injecting.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.ForgotPasswordFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFPF2_ForgotPasswordFragmentSubcomponentFactory` : AndroidInjector.Factory<ForgotPasswordFragment> {

    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`

    @JvmField
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }

    /**
     * Each call builds a new subcomponent from the two stored components, so per-fragment
     * factories are never reused between fragments.
     */
    override fun create(instance: ForgotPasswordFragment): AndroidInjector<ForgotPasswordFragment> {
        return `DaggerAppComponent$FBM_CFPF2_ForgotPasswordFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
