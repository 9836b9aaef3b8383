/*
 * Creates the TaskFilterAssigneeFragment injector for the main activity scope, giving it the app
 * and main-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFilterAssigneeFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFAF_TaskFilterAssigneeFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // A wrong object throws ClassCastException here; the fragment itself is not passed to the
        // injector.
        instance as TaskFilterAssigneeFragment
        return `DaggerAppComponent$FBM_CTFAF_TaskFilterAssigneeFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
