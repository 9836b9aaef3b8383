package com.brarorel.brarorel.core.app

import javax.inject.Provider

/**
 * Each get() builds a new factory; no instance is cached here.
 */
class `DaggerAppComponent$AppComponentImpl$1`(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$MainActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
