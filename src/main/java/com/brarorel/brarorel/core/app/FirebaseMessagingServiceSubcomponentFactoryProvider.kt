/*
 * Each get() returns a new FirebaseMessagingService subcomponent factory, which, unlike the
 * activity factories here, takes no constructor arguments.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class FirebaseMessagingServiceSubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        val appComponentImpl = appComponent.appComponentImpl
        return `DaggerAppComponent$FirebaseMessagingServiceSubcomponentFactory`()
    }
}
