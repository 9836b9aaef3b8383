/*
 * Creates an AndroidInjector for a TaskCalendarBabyTasksFragment, pairing the app component with
 * the chat activity subcomponent. Every create call returns a new injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarBabyTasksFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCBTF2_TaskCalendarBabyTasksFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any?): AndroidInjector<Any> {
        // Only checks the type; the fragment itself is never handed to the new injector.
        instance as TaskCalendarBabyTasksFragment
        return `DaggerAppComponent$FBM_CTCBTF2_TaskCalendarBabyTasksFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
