/*
 * Checks that the target is a task calendar filter fragment and returns a new injector built from
 * the app and main activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCFF_TaskCalendarFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * A non-TaskCalendarFilterFragment throws ClassCastException, and the instance itself is not
     * passed to the new injector.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as TaskCalendarFilterFragment)::class.java
        return uncheckedCast(`DaggerAppComponent$FBM_CTCFF_TaskCalendarFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        ))
    }
}

/**
 * Because T is erased, this cast is not checked inside the function.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
