/*
 * Creates the TaskFilterCategoriesFragment injector for the chat activity scope; each create call
 * returns a new injector holding the app and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFilterCategoriesFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFCF2_TaskFilterCategoriesFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Only a type check: a wrong object throws ClassCastException here.
        instance as TaskFilterCategoriesFragment
        return `DaggerAppComponent$FBM_CTFCF2_TaskFilterCategoriesFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
