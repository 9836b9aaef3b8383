/*
 * Creates the TaskStepCategoryFragment injector for the FragmentWrapperActivity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskStepCategoryFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTSCF3_TaskStepCategoryFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<TaskStepCategoryFragment> {
    override fun create(instance: TaskStepCategoryFragment): AndroidInjector<TaskStepCategoryFragment> {
        // A new injector is built per call and retyped by uncheckedCast; the fragment is not read.
        return uncheckedCast(`DaggerAppComponent$FBM_CTSCF3_TaskStepCategoryFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * No type check happens inside because T is erased; the Suppress annotation only quiets the
 * unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
