/*
 * Creates the injector for a TaskCalendarTaskListFragment hosted under the chat activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCTLF2_TaskCalendarTaskListFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as TaskCalendarTaskListFragment)
        // A non-matching instance fails the cast with ClassCastException. Otherwise each call
        // returns a new injector built from the two parents, without the instance.
        return `DaggerAppComponent$FBM_CTCTLF2_TaskCalendarTaskListFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)

    }
}
