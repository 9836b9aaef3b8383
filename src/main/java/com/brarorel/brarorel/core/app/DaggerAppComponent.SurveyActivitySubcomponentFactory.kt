package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyActivitySubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`) : AndroidInjector.Factory<Any?> {
    /**
     * Each call builds a new subcomponent for the given SurveyActivity. Any other argument fails
     * the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(instance: Any?): AndroidInjector<Any?> {
        val activity = instance as SurveyActivity
        return `DaggerAppComponent$SurveyActivitySubcomponentImpl`(appComponentImpl, activity) as AndroidInjector<Any?>
    }
}
