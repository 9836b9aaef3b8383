/*
 * Supplies the TaskShiftCandidateFragment injector for the MainActivity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCF_TaskShiftCandidateFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskShiftCandidateFragment> {
    override fun create(instance: TaskShiftCandidateFragment): AndroidInjector<TaskShiftCandidateFragment> {
        // The fragment argument is unused; uncheckedCast types the new injector for the return.
        return uncheckedCast(`DaggerAppComponent$FBM_CTSCF_TaskShiftCandidateFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

/**
 * The helper is visible only in this file, so it does not collide with the identical helpers
 * beside it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
