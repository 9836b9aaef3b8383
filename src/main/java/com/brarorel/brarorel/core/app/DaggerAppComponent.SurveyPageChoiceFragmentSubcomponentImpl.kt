/*
 * Sets a SurveyPageChoiceFragment's analytics field from the app component's provider; a null
 * fragment fails with NullPointerException at the !!.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageChoiceFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageChoiceFragmentSubcomponentImpl`
constructor(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) :
    AndroidInjector<SurveyPageChoiceFragment> {
    override fun inject(instance: SurveyPageChoiceFragment?) {
        instance!!.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
