/*
 * Produces the injector for a TrainingAssessmentResultFragment under the fragment wrapper
 * activity. create checks the argument's type, then returns a new subcomponent built from the
 * stored app and wrapper-activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentResultFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTARF3_TrainingAssessmentResultFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(fragment: Any): AndroidInjector<Any> {
        // Fails fast on a null or mismatched instance
        (fragment as TrainingAssessmentResultFragment).javaClass
        // Only the two parent subcomponents are passed, not the fragment, so each call yields a
        // fresh injector bound to the same fragment wrapper activity graph.
        return `DaggerAppComponent$FBM_CTARF3_TrainingAssessmentResultFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
