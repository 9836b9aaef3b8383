/*
 * Fills the survey recycler fragment's analytics field from the app-wide component when
 * dagger-android injects the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageRecyclerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageRecyclerFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) : AndroidInjector<SurveyPageRecyclerFragment> {
    override fun inject(surveyPageRecyclerFragment: SurveyPageRecyclerFragment) {
        // The value is read from the provider when inject runs, not when this injector is built.
        surveyPageRecyclerFragment.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
