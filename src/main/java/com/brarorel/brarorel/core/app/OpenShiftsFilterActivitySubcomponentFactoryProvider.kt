package com.brarorel.brarorel.core.app

import javax.inject.Provider

/**
 * The factory resolves its dependencies through the passed app component.
 */
class `DaggerAppComponent$AppComponentImpl$7`(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$OpenShiftsFilterActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
