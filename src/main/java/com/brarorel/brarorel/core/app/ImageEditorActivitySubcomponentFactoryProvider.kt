/*
 * Each get() builds a new ImageEditorActivity subcomponent factory from the wrapped component's
 * appComponentImpl; callers receive Any and must cast.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ImageEditorActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$ImageEditorActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
