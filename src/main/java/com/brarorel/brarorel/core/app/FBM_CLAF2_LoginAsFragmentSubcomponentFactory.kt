/*
 * Creates the login-as fragment injector for the chat activity: create casts its argument to
 * LoginAsFragment, throwing ClassCastException otherwise, and returns a new subcomponent bound to
 * the app and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.auth.LoginAsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLAF2_LoginAsFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as LoginAsFragment
        return `DaggerAppComponent$FBM_CLAF2_LoginAsFragmentSubcomponentImpl`(appComponentImpl,
                chatActivitySubcomponentImpl)
    }
}
