/*
 * Creates the TaskFilterCategoriesFragment injector for the main activity scope, building a new
 * injector over the app and main-activity components on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFilterCategoriesFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFCF_TaskFilterCategoriesFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only guards the type; a mismatch throws ClassCastException before anything is
        // built.
        instance as TaskFilterCategoriesFragment
        return `DaggerAppComponent$FBM_CTFCF_TaskFilterCategoriesFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
