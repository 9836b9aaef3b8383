/*
 * Each get() returns a new SwapToPoolActivity subcomponent factory holding the wrapped component's
 * appComponentImpl; every call yields a distinct factory.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class SwapToPoolActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$SwapToPoolActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
