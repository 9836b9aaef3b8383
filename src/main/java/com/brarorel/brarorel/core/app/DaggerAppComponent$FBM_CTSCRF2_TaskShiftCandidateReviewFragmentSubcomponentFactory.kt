/*
 * Creates the TaskShiftCandidateReviewFragment injector for the ChatActivity subcomponent from the
 * app component and that subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCRF2_TaskShiftCandidateReviewFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskShiftCandidateReviewFragment> {
    override fun create(instance: TaskShiftCandidateReviewFragment): AndroidInjector<TaskShiftCandidateReviewFragment> {
        // This as cast verifies only the raw AndroidInjector type, because the type argument is
        // erased; the fragment argument is unused.
        return `DaggerAppComponent$FBM_CTSCRF2_TaskShiftCandidateReviewFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<TaskShiftCandidateReviewFragment>
    }
}
