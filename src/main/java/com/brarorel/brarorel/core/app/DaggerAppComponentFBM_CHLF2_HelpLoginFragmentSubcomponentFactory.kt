/*
 * Creates HelpLoginFragment injectors for chat-activity scope. Every create call yields a new
 * injector, which builds its own view model factory providers from the app component.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHLF2_HelpLoginFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<Any> {

    override fun create(any: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CHLF2_HelpLoginFragmentSubcomponentImpl`(
            appComponentImpl,
            this.chatActivitySubcomponentImpl
        )
    }

}
