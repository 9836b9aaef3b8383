/*
 * Creates the TaskFilterAssigneeFragment injector for the chat activity scope, giving each new
 * injector the app and chat-activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFilterAssigneeFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTFAF2_TaskFilterAssigneeFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        instance as TaskFilterAssigneeFragment
        // The instance is only type-checked above and not handed on; the returned injector holds
        // just the two parent components.
        return `DaggerAppComponent$FBM_CTFAF2_TaskFilterAssigneeFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        ) as AndroidInjector<Any>
    }
}
