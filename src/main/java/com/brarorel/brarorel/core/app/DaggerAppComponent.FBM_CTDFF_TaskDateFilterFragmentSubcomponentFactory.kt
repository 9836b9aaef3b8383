/*
 * Creates the TaskDateFilterFragment injector under the main activity. create ignores its fragment
 * argument and returns a new FBM_CTDFF subcomponent built from the stored app and main-activity
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTDFF_TaskDateFilterFragmentSubcomponentFactory` :
    AndroidInjector.Factory<TaskDateFilterFragment> {
    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
    }

    /**
     * The subcomponent receives both parent components, and a new one is created per call.
     */
    override fun create(taskDateFilterFragment: TaskDateFilterFragment): AndroidInjector<TaskDateFilterFragment> {
        return uncheckedCast(`DaggerAppComponent$FBM_CTDFF_TaskDateFilterFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

/**
 * The cast is not checked against T, because T is erased at runtime. Private visibility confines
 * this helper to this file.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
