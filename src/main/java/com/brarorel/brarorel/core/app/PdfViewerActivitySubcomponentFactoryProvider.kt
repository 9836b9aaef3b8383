/*
 * Each get() returns a new PdfViewerActivity subcomponent factory holding the wrapped component's
 * appComponentImpl; no factory is reused across calls.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class PdfViewerActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$PdfViewerActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
