/*
 * Creates the injector for a TaskLocationFilterFragment hosted under the chat activity. It checks
 * the type, then passes the app component and the chat activity component to a new subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskLocationFilterFragment

import dagger.android.AndroidInjector

/**
 * The chat activity component is held so that the fragment's injector can draw on its scope.
 */
class `DaggerAppComponent$FBM_CTLFF2_TaskLocationFilterFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(arg0: Any): AndroidInjector<Any> {
        // Fails fast when the instance is not the expected fragment
        arg0 as TaskLocationFilterFragment
        // Each call builds a separate injector from the same two parents.
        return `DaggerAppComponent$FBM_CTLFF2_TaskLocationFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
