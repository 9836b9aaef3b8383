/*
 * Injects the survey text fragment's analytics field from the app component's provider.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageTextFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageTextFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<SurveyPageTextFragment> {

    override fun inject(surveyPageTextFragment: SurveyPageTextFragment) {
        // The provider is read on each inject call, so injecting twice reads it twice.
        surveyPageTextFragment.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
