/*
 * Fills a SurveyPageInfoWebFragment's analytics field from the app component's provider; a null
 * fragment throws NullPointerException at the !!.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageInfoWebFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageInfoWebFragmentSubcomponentImpl`
constructor(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) :
    AndroidInjector<SurveyPageInfoWebFragment> {
    override fun inject(instance: SurveyPageInfoWebFragment?) {
        instance!!.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
