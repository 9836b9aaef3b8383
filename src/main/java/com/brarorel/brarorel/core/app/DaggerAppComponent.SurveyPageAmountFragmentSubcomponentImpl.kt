/*
 * Injects a SurveyPageAmountFragment by setting its analytics field from the app component's
 * provider; a null fragment throws NullPointerException at the !!.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageAmountFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageAmountFragmentSubcomponentImpl`
constructor(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
) :
    AndroidInjector<SurveyPageAmountFragment> {
    override fun inject(instance: SurveyPageAmountFragment?) {
        instance!!.mAnalytics = appComponentImpl.analyticsProvider.get()
    }
}
