/*
 * Creates the TaskShiftCandidateReviewFragment injector for the FragmentWrapperActivity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCRF3_TaskShiftCandidateReviewFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskShiftCandidateReviewFragment> {
    override fun create(instance: TaskShiftCandidateReviewFragment): AndroidInjector<TaskShiftCandidateReviewFragment> {
        // Each call builds a new injector, retyped through uncheckedCast; the fragment is not
        // read.
        return uncheckedCast(`DaggerAppComponent$FBM_CTSCRF3_TaskShiftCandidateReviewFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * The helper is file-private, so it does not clash with the same helper in sibling files; the
 * Suppress annotation only silences the unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
