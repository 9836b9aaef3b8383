/*
 * Supplies the TaskCalendarFragment injector within the chat activity subcomponent. create rejects
 * other types and returns a new subcomponent that keeps the app component and chat-activity
 * subcomponent given here.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCF2_TaskCalendarFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                             @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on an instance of another type
        instance as TaskCalendarFragment
        // The checked instance is dropped, and only the two parents go into the new subcomponent.
        return `DaggerAppComponent$FBM_CTCF2_TaskCalendarFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }

}
