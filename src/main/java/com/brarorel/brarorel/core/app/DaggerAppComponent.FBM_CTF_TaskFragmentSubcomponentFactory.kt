/*
 * Creates the TaskFragment injector under the main activity subcomponent. The fragment is
 * validated by cast but not passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTF_TaskFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(taskFragment: Any): AndroidInjector<Any> {
        // A wrong type fails the cast with ClassCastException, and null fails it as well.
        checkNotNull(taskFragment as TaskFragment)
        return `DaggerAppComponent$FBM_CTF_TaskFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
