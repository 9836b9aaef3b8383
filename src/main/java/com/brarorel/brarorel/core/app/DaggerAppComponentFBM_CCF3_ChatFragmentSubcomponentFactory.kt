/*
 * Works like the chat-fragment injector factory under the chat activity, but takes its values from
 * the fragment-wrapper activity's subcomponent. create casts to ChatFragment, throws on any other
 * type, and returns a new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.chat.ChatFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF3_ChatFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ChatFragment).javaClass
        return `DaggerAppComponent$FBM_CCF3_ChatFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
