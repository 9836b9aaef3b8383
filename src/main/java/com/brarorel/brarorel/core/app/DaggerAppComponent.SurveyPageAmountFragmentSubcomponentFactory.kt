/*
 * Makes the injector for one SurveyPageAmountFragment. create rejects a null fragment with
 * NullPointerException and returns a subcomponent that holds only the app component; the fragment
 * is passed again at inject.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.surveys.SurveyPageAmountFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$SurveyPageAmountFragmentSubcomponentFactory`
(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    surveyActivitySubcomponentImpl: `DaggerAppComponent$SurveyActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<SurveyPageAmountFragment> {
    override fun create(instance: SurveyPageAmountFragment): AndroidInjector<SurveyPageAmountFragment> {
        Preconditions.checkNotNull(instance)
        return `DaggerAppComponent$SurveyPageAmountFragmentSubcomponentImpl`(appComponentImpl)
    }
}
