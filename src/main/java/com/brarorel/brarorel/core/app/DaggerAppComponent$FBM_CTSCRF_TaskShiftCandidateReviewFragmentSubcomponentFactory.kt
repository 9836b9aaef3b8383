/*
 * Creates the TaskShiftCandidateReviewFragment injector for the MainActivity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCRF_TaskShiftCandidateReviewFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskShiftCandidateReviewFragment> {
    override fun create(instance: TaskShiftCandidateReviewFragment): AndroidInjector<TaskShiftCandidateReviewFragment> {
        // The fragment argument is unused; a new injector is built and retyped on every call.
        return uncheckedCast(`DaggerAppComponent$FBM_CTSCRF_TaskShiftCandidateReviewFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

/**
 * Because T is erased, value as T performs no check inside this file-private helper.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
