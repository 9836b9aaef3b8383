/*
 * Builds CreateTaskFragment injectors that are bound to the main activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import dagger.android.AndroidInjector

/**
 * Keeps the app component and main activity parent for each injector it creates.
 */
class `DaggerAppComponent$FBM_CCTF_CreateTaskFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<CreateTaskFragment> {
    /**
     * The fragment argument is not used, and each call returns a new injector built from the two
     * parents.
     */
    override fun create(createTaskFragment: CreateTaskFragment) =
            `DaggerAppComponent$FBM_CCTF_CreateTaskFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
}
