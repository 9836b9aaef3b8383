/*
 * Builds the survey response activity's subcomponent, which performs the activity's field
 * injection.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyResponseActivity
import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyResponseActivitySubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector.Factory<SurveyResponseActivity> {
    /**
     * The activity is passed on so the subcomponent can bind it and hand it to factories that need
     * it, such as the geolocation manager's.
     */
    override fun create(surveyResponseActivity: SurveyResponseActivity): AndroidInjector<SurveyResponseActivity> =
        `DaggerAppComponent$SurveyResponseActivitySubcomponentImpl`(appComponentImpl, surveyResponseActivity)
}
