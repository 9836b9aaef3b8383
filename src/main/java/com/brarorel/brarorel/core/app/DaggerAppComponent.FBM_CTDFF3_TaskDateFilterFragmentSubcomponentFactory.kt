/*
 * Creates the TaskDateFilterFragment injector for the fragment-wrapper activity. It stores the app
 * and activity components, and create passes both into a fresh FBM_CTDFF3 subcomponent, casting
 * the result through uncheckedCast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTDFF3_TaskDateFilterFragmentSubcomponentFactory` :
    AndroidInjector.Factory<TaskDateFilterFragment> {
    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
    }

    /**
     * The fragment argument is unused, and each call builds a separate subcomponent instance.
     */
    override fun create(taskDateFilterFragment: TaskDateFilterFragment): AndroidInjector<TaskDateFilterFragment> {
        return uncheckedCast(`DaggerAppComponent$FBM_CTDFF3_TaskDateFilterFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * The cast is unchecked because T is erased at runtime. The private declaration keeps this copy
 * local to this file.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
