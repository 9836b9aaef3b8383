/*
 * Creates a new TaskSummaryFragment subcomponent on every call, sharing the app and main activity
 * components this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskSummaryFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CTSF_TaskSummaryFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                               @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Any other type throws ClassCastException here, and the object itself is only checked,
        // not passed on.
        Preconditions.checkNotNull(instance as TaskSummaryFragment)
        return `DaggerAppComponent$FBM_CTSF_TaskSummaryFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
