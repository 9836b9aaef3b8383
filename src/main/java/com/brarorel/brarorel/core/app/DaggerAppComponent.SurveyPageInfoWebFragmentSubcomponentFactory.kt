/*
 * Makes the injector for one SurveyPageInfoWebFragment. create throws NullPointerException for a
 * null fragment and returns a subcomponent that keeps only the app component for the later inject
 * call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageInfoWebFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$SurveyPageInfoWebFragmentSubcomponentFactory`
(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<SurveyPageInfoWebFragment> {
    override fun create(instance: SurveyPageInfoWebFragment?):
            AndroidInjector<SurveyPageInfoWebFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$SurveyPageInfoWebFragmentSubcomponentImpl`(appComponentImpl)
    }
}
