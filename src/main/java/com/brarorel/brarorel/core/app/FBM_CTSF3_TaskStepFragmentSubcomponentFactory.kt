/*
 * Creates a new TaskStepFragment subcomponent on each call, sharing the app and fragment wrapper
 * activity components given to this factory.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTSF3_TaskStepFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                            @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other type fails the cast with ClassCastException, and the object itself is not
        // handed to the new subcomponent.
        Preconditions.checkNotNull(instance as TaskStepFragment)
        return `DaggerAppComponent$FBM_CTSF3_TaskStepFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }

}
