/*
 * Builds CreateTaskFragment injectors that are bound to the chat activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import dagger.android.AndroidInjector

/**
 * Stores the app component and chat parent that every created injector will read.
 */
class `DaggerAppComponent$FBM_CCTF2_CreateTaskFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<CreateTaskFragment> {
    /**
     * The fragment argument is not passed on, and each call returns a new injector built from the
     * two parents.
     */
    override fun create(createTaskFragment: CreateTaskFragment) =
            `DaggerAppComponent$FBM_CCTF2_CreateTaskFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
}
