/*
 * Checks that the target is a task category filter fragment and returns a new injector built from
 * the app and main activity components, so each call creates a fresh one.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCategoryFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCFF_TaskCategoryFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    /**
     * Other types throw ClassCastException, and the instance is not passed on.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        (instance as TaskCategoryFilterFragment)::class.java
        return `DaggerAppComponent$FBM_CTCFF_TaskCategoryFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
