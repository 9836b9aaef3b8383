/*
 * Supplies the injector for a TaskCalendarBabyTasksFragment under the main activity subcomponent.
 * create type-checks its argument and returns a new subcomponent, built from the two stored
 * parents and passed through uncheckedCast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarBabyTasksFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCBTF_TaskCalendarBabyTasksFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                                       @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on an instance of another type
        instance as TaskCalendarBabyTasksFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CTCBTF_TaskCalendarBabyTasksFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }

}

/**
 * Casts to whatever T the caller infers, with no run-time check because T is erased; at the call
 * above, T is AndroidInjector<Any>.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
