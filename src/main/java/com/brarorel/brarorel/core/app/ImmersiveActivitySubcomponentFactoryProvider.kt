/*
 * Each get() creates a new ImmersiveActivity subcomponent factory around the wrapped component's
 * appComponentImpl, returned as Any for callers to cast.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class ImmersiveActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$ImmersiveActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
