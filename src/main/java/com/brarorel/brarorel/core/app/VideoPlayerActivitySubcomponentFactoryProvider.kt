/*
 * Each get() creates a fresh VideoPlayerActivity subcomponent factory from the wrapped component's
 * appComponentImpl, typed as Any for the caller.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class VideoPlayerActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$VideoPlayerActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
