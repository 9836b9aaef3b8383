/*
 * Creates the injector for a TaskFragment in the fragment wrapper activity scope and returns it
 * through an unchecked cast to AndroidInjector<Any>.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTF3_TaskFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TaskFragment
        return uncheckedCast(`DaggerAppComponent$FBM_CTF3_TaskFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * A cast to a type parameter is erased and unchecked, so this function never throws on its own; a
 * mismatch shows up only where a caller uses the result as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
