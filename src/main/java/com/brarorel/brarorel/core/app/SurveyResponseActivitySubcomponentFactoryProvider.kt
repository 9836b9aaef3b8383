/*
 * Each get() builds a new SurveyResponseActivity subcomponent factory around the wrapped
 * component's appComponentImpl; callers get Any and must cast.
 */
package com.brarorel.brarorel.core.app

import javax.inject.Provider

class SurveyResponseActivitySubcomponentFactoryProvider(private val appComponent: DaggerAppComponent.AppComponentImpl) : Provider<Any> {
    override fun get(): Any {
        return `DaggerAppComponent$SurveyResponseActivitySubcomponentFactory`(appComponent.appComponentImpl)
    }
}
