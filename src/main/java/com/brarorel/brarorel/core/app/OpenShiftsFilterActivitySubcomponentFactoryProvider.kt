/*
 * Each get() builds a fresh OpenShiftsFilterActivity subcomponent factory from the wrapped
 * component's appComponentImpl; the result is typed Any.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class OpenShiftsFilterActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$OpenShiftsFilterActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
