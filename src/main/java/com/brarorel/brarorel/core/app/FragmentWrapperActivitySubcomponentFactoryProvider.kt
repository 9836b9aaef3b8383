package com.brarorel.brarorel.core.app

import javax.inject.Provider

/**
 * The wrapped app component outlives each factory this provider creates.
 */
class `DaggerAppComponent$AppComponentImpl$3`(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FragmentWrapperActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
