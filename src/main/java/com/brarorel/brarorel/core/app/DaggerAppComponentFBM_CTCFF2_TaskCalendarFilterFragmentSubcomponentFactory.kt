/*
 * Makes the injector for a TaskCalendarFilterFragment inside the chat activity's subcomponent. It
 * keeps both parent components so that each injector it creates is built from them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCFF2_TaskCalendarFilterFragmentSubcomponentFactory` constructor(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    /**
     * The fragment is only type-checked and never passed on. A null or wrong-type argument throws
     * here, and no injector is built.
     */
    override fun create(arg0: Any?): AndroidInjector<Any> {
        // Rejects a null or mismatched instance
        arg0 as TaskCalendarFilterFragment
        return FBM_CTCFF2_TaskCalendarFilterFragmentSubcomponentImpl(appComponentImpl, chatActivitySubcomponentImpl)
    }

    /**
     * Set once in init and read on every create call.
     */
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    init {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }
}
