/*
 * Injects a SurveyPageInfoTextFragment by assigning its analytics field from the app component's
 * provider; passing null throws NullPointerException at the !!.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageInfoTextFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageInfoTextFragmentSubcomponentImpl`
constructor(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) :
    AndroidInjector<SurveyPageInfoTextFragment> {
    override fun inject(instance: SurveyPageInfoTextFragment?) {
        instance!!.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
