/*
 * Injects a SurveyPageRatingFragment by setting its analytics field from the app component's
 * provider; a null fragment throws NullPointerException at the !!.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageRatingFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageRatingFragmentSubcomponentImpl`
constructor(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) :
    AndroidInjector<SurveyPageRatingFragment> {
    override fun inject(instance: SurveyPageRatingFragment?) {
        instance!!.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
