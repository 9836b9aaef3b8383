/*
 * Creates the TaskShiftCandidateFragment injector for the ChatActivity subcomponent out of the app
 * component and that subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCF2_TaskShiftCandidateFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskShiftCandidateFragment> {
    override fun create(instance: TaskShiftCandidateFragment): AndroidInjector<TaskShiftCandidateFragment> {
        // The as cast can check only the raw AndroidInjector type, because the type argument is
        // erased at runtime; the fragment argument is unused.
        return `DaggerAppComponent$FBM_CTSCF2_TaskShiftCandidateFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<TaskShiftCandidateFragment>
    }
}
