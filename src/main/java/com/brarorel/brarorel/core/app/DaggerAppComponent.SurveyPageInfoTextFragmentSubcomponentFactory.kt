/*
 * Makes the injector for one SurveyPageInfoTextFragment. create checks that the fragment is
 * non-null, throwing NullPointerException otherwise, and returns a subcomponent built from the app
 * component alone.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageInfoTextFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$SurveyPageInfoTextFragmentSubcomponentFactory`
(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<SurveyPageInfoTextFragment> {
    override fun create(instance: SurveyPageInfoTextFragment?):
            AndroidInjector<SurveyPageInfoTextFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$SurveyPageInfoTextFragmentSubcomponentImpl`(appComponentImpl)
    }
}
