/*
 * Creates the TaskShiftCandidateFragment injector for the FragmentWrapperActivity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCF3_TaskShiftCandidateFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskShiftCandidateFragment> {
    override fun create(instance: TaskShiftCandidateFragment): AndroidInjector<TaskShiftCandidateFragment> {
        // Each call builds a new injector; the fragment argument is never read.
        return uncheckedCast(`DaggerAppComponent$FBM_CTSCF3_TaskShiftCandidateFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * This helper is file-private, so the same-named helpers in sibling files do not clash; with T
 * erased, value as T checks nothing.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
