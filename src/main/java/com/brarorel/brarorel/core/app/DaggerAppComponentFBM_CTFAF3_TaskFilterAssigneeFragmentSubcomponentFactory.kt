/*
 * Creates the TaskFilterAssigneeFragment injector for the fragment-wrapper activity scope,
 * returning it through a file-private unchecked cast helper.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFilterAssigneeFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFAF3_TaskFilterAssigneeFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TaskFilterAssigneeFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CTFAF3_TaskFilterAssigneeFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        ))
    }
}

/**
 * The generic cast is erased, so nothing is checked here; a wrong type fails only where the result
 * is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
