/*
 * Builds the injector for Channel2ListFilterFragment by handing the app component and the chat
 * activity subcomponent it was given to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.channels2.ui.Channel2ListFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CC2FF2_Channel2ListFilterFragmentSubcomponentFactory` : AndroidInjector.Factory<Any> {
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
    ) {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(arg0: Any): AndroidInjector<Any> {
        // The cast only checks the argument's type and throws ClassCastException for any other
        // object. The fragment itself is not passed to the subcomponent.
        arg0 as Channel2ListFilterFragment
        return `DaggerAppComponent$FBM_CC2FF2_Channel2ListFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
