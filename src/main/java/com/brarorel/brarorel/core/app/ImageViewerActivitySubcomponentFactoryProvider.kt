/*
 * Each get() returns a fresh ImageViewerActivity subcomponent factory holding the wrapped
 * component's appComponentImpl; no instance is kept between calls.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ImageViewerActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$ImageViewerActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
