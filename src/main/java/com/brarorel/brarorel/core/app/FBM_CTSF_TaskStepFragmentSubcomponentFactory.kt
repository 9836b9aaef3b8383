/*
 * Creates a new TaskStepFragment subcomponent on each call, giving it the app and main activity
 * components held by this factory.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTSF_TaskStepFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // A wrong type fails the cast with ClassCastException, and the object is not handed to the
        // new subcomponent.
        Preconditions.checkNotNull(instance as TaskStepFragment)

        return `DaggerAppComponent$FBM_CTSF_TaskStepFragmentSubcomponentImpl`(
                appComponentImpl,
                mainActivitySubcomponentImpl
        )
    }
}
