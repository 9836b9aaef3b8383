/*
 * Supplies the injector factory for the survey text fragment: create hands back a fresh injector
 * that holds only the app component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageTextFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageTextFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`
) : AndroidInjector.Factory<SurveyPageTextFragment> {
    /**
     * No state is kept here, so each fragment instance gets its own injector.
     */
    override fun create(surveyPageTextFragment: SurveyPageTextFragment): AndroidInjector<SurveyPageTextFragment> =
        `DaggerAppComponent$SurveyPageTextFragmentSubcomponentImpl`(appComponentImpl)
}
