/*
 * Builds the TaskStepCategoryFragment injector for the MainActivity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskStepCategoryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCF_TaskStepCategoryFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskStepCategoryFragment> {
    override fun create(instance: TaskStepCategoryFragment): AndroidInjector<TaskStepCategoryFragment> {
        // A fresh injector is made on each call and passed through uncheckedCast; the fragment
        // given is not read.
        return uncheckedCast(`DaggerAppComponent$FBM_CTSCF_TaskStepCategoryFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

/**
 * With T erased, the cast checks nothing here; a wrong type fails only where the result is used as
 * an AndroidInjector.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
