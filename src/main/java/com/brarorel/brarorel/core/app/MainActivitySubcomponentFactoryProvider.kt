package com.brarorel.brarorel.core.app

import javax.inject.Provider

/**
 * Provider of the MainActivity subcomponent factory. Each get() builds a new factory; no instance
 * is cached here.
 */
class MainActivitySubcomponentFactoryProvider(private val appComponent: `DaggerAppComponent$AppComponentImpl`) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$MainActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
