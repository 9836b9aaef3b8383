/*
 * Supplies the injector factory for the survey recycler fragment: create returns a new injector
 * that is tied to the app-wide component.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageRecyclerFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$SurveyPageRecyclerFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`
) : AndroidInjector.Factory<SurveyPageRecyclerFragment> {
    /**
     * A new injector is built on every call, and nothing is cached between fragments.
     */
    override fun create(surveyPageRecyclerFragment: SurveyPageRecyclerFragment): AndroidInjector<SurveyPageRecyclerFragment> =
        `DaggerAppComponent$SurveyPageRecyclerFragmentSubcomponentImpl`(appComponentImpl)
}
