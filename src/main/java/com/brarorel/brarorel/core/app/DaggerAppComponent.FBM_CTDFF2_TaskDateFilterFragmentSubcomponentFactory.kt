/*
 * Creates the TaskDateFilterFragment injector that runs under the chat activity. create ignores
 * its fragment argument and builds a new subcomponent from the two stored components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTDFF2_TaskDateFilterFragmentSubcomponentFactory` :
    AndroidInjector.Factory<TaskDateFilterFragment> {
    @JvmField
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    constructor(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    ) {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }

    /**
     * A new subcomponent is built on each call. The fragment parameter is not used here.
     */
    override fun create(taskDateFilterFragment: TaskDateFilterFragment): AndroidInjector<TaskDateFilterFragment> {
        return uncheckedCast(`DaggerAppComponent$FBM_CTDFF2_TaskDateFilterFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl))
    }
}

/**
 * This helper runs no runtime check on T. Being private, it is visible only in this file, so each
 * file can declare its own copy.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
