/*
 * Each get() returns a fresh SurveyActivity subcomponent factory built on the wrapped component's
 * appComponentImpl; nothing is cached here.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class SurveyActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$SurveyActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
