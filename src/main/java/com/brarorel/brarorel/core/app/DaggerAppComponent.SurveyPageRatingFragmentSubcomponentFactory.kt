/*
 * Makes the injector for one SurveyPageRatingFragment. create rejects null with
 * NullPointerException and returns a subcomponent holding just the app component; the fragment
 * arrives again through inject.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageRatingFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$SurveyPageRatingFragmentSubcomponentFactory`
(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<SurveyPageRatingFragment> {
    override fun create(instance: SurveyPageRatingFragment?):
            AndroidInjector<SurveyPageRatingFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$SurveyPageRatingFragmentSubcomponentImpl`(appComponentImpl)
    }
}
