package com.brarorel.brarorel.core.app

import javax.inject.Provider

/**
 * Provider of the FragmentWrapperActivity subcomponent factory. The wrapped app component outlives
 * each factory this provider creates.
 */
class FragmentWrapperActivitySubcomponentFactoryProvider(private val appComponent: `DaggerAppComponent$AppComponentImpl`) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$FragmentWrapperActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
