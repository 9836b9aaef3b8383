/*
 * Builds a new ChatActivity subcomponent for each activity passed to create; any argument that is
 * not a ChatActivity fails the cast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.chat.ChatActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$ChatActivitySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        return `DaggerAppComponent$ChatActivitySubcomponentImpl`(appComponentImpl, instance as ChatActivity) as AndroidInjector<Any>
    }
}
