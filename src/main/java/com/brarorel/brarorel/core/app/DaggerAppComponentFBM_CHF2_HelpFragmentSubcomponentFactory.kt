/*
 * Creates HelpFragment injectors for chat-activity scope. Each create call returns a new injector
 * holding the app component and this chat-activity subcomponent, so the fragment is wired from
 * that activity's bindings.
 */
package com.brarorel.brarorel.core.app

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CHF2_HelpFragmentSubcomponentFactory` constructor(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        return `DaggerAppComponent$FBM_CHF2_HelpFragmentSubcomponentImpl`(
            appComponentImpl,
            this.chatActivitySubcomponentImpl
        )
    }

}
