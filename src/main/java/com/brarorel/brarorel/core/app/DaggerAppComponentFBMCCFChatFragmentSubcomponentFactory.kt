/*
 * Returns a new ChatFragment injector on each create call, handing it the app and main-activity
 * components; the instance argument is used only for its type check.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.chat.ChatFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CCF_ChatFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any?): AndroidInjector<Any> {
        // Anything other than a ChatFragment, null included, makes this cast throw before an
        // injector is built.
        instance as ChatFragment
        return `DaggerAppComponent$FBM_CCF_ChatFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
