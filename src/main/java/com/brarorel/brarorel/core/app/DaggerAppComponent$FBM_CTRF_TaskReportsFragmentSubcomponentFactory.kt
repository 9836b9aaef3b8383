/*
 * Produces the TaskReportsFragment injector belonging to the MainActivity subcomponent, passing
 * that subcomponent and the app component through unchanged.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskReportsFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTRF_TaskReportsFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskReportsFragment> {
    /**
     * A fresh injector comes back on every call; the fragment given is not used here.
     */
    override fun create(instance: TaskReportsFragment): AndroidInjector<TaskReportsFragment> {
        return `DaggerAppComponent$FBM_CTRF_TaskReportsFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
