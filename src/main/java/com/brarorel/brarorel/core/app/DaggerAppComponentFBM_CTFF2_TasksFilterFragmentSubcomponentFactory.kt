/*
 * Creates the TasksFilterFragment injector for the chat activity scope, handing the app and
 * chat-activity components to a new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFF2_TasksFilterFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails with ClassCastException for any other type; the instance is not stored or passed
        // on.
        instance as TasksFilterFragment
        return `DaggerAppComponent$FBM_CTFF2_TasksFilterFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
