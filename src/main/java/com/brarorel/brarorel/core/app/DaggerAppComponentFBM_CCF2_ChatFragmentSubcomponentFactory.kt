/*
 * Builds a fresh chat-fragment injector on each create call, handing it the app component and the
 * chat activity's subcomponent as its value sources.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.chat.ChatFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF2_ChatFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ChatFragment).javaClass
        return `DaggerAppComponent$FBM_CCF2_ChatFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
