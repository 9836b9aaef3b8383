/*
 * Makes the injector for one SurveyPageChoiceFragment. create throws NullPointerException on a
 * null fragment, then returns a subcomponent holding only the app component, which inject later
 * uses.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageChoiceFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$SurveyPageChoiceFragmentSubcomponentFactory`
(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<SurveyPageChoiceFragment> {
    override fun create(instance: SurveyPageChoiceFragment?):
            AndroidInjector<SurveyPageChoiceFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$SurveyPageChoiceFragmentSubcomponentImpl`(appComponentImpl)
    }
}
