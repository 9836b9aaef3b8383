/*
 * Each get() returns a new chat activity subcomponent factory built from the wrapped component's
 * appComponentImpl; nothing is cached.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ChatActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$ChatActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
