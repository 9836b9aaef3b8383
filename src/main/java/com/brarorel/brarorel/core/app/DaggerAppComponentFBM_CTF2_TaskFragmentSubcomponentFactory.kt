/*
 * Creates the injector for a TaskFragment in the chat activity scope, handing the stored app
 * component and chat activity subcomponent to it unchanged.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTF2_TaskFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws ClassCastException for other instances; its
        // result is unused.
        instance as TaskFragment
        return `DaggerAppComponent$FBM_CTF2_TaskFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
