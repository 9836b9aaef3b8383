/*
 * Builds CreateTaskFragment injectors that are bound to the fragment-wrapper activity
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.CreateTaskFragment
import dagger.android.AndroidInjector

/**
 * Holds the two parents that are handed unchanged to each injector it creates.
 */
class `DaggerAppComponent$FBM_CCTF3_CreateTaskFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<CreateTaskFragment> {
    /**
     * The fragment argument is ignored, and every call yields a new injector built from the
     * parents.
     */
    override fun create(createTaskFragment: CreateTaskFragment) =
            `DaggerAppComponent$FBM_CCTF3_CreateTaskFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
}
