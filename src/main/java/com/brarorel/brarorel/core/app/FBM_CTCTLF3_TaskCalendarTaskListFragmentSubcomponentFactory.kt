/*
 * Supplies the injector for a TaskCalendarTaskListFragment hosted by the fragment wrapper
 * activity. It does so by handing the app component and that activity's subcomponent to a new
 * subcomponent implementation.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarTaskListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCTLF3_TaskCalendarTaskListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskCalendarTaskListFragment> {
    override fun create(instance: TaskCalendarTaskListFragment): AndroidInjector<TaskCalendarTaskListFragment> {
        // Each call builds a new subcomponent, and the helper below only retypes it to the
        // declared return type.
        return uncheckedCast(`DaggerAppComponent$FBM_CTCTLF3_TaskCalendarTaskListFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ))
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
