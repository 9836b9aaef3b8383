/*
 * Creates an AndroidInjector for a TrainingAssessmentResultFragment hosted under the main activity
 * subcomponent. Each create call returns a new injector built from the app component and that
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentResultFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTARF_TrainingAssessmentResultFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(trainingAssessmentResultFragment: Any?): AndroidInjector<Any> {
        // The cast result is discarded and the fragment is not passed on. The cast only makes the
        // call fail on null or on any other type.
        trainingAssessmentResultFragment as TrainingAssessmentResultFragment
        return `DaggerAppComponent$FBM_CTARF_TrainingAssessmentResultFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
