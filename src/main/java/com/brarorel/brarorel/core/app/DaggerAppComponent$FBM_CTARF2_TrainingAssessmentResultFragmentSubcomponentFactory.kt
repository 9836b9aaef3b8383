/*
 * Produces the injector for a TrainingAssessmentResultFragment under the chat activity. create
 * checks the argument's type, then returns a new subcomponent built from the stored app and
 * chat-activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.trainingcenter.TrainingAssessmentResultFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTARF2_TrainingAssessmentResultFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(fragment: Any): AndroidInjector<Any> {
        // Fails fast on a null or mismatched instance
        (fragment as TrainingAssessmentResultFragment).javaClass
        // Only the two parent subcomponents are handed over, not the fragment, so every call
        // builds a separate injector over the same parents.
        return `DaggerAppComponent$FBM_CTARF2_TrainingAssessmentResultFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
