/*
 * Checks that an injection request is for a TasksFilterFragment, then returns a new injector tied
 * to the app component and the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFF_TasksFilterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * Each call returns a separate injector; the instance is only type-checked and is never
     * stored.
     */
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment type
        instance as TasksFilterFragment
        return `DaggerAppComponent$FBM_CTFF_TasksFilterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
