/*
 * Supplies the injector for a TaskCalendarBabyTasksFragment in the fragment-wrapper activity's
 * scope. create only checks the argument's type, then builds a subcomponent from the app component
 * and the activity subcomponent stored at construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarBabyTasksFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCBTF3_TaskCalendarBabyTasksFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                                        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on an instance of another type
        instance as TaskCalendarBabyTasksFragment
        // Every call returns a new subcomponent, and the fragment itself is not handed to it.
        return `DaggerAppComponent$FBM_CTCBTF3_TaskCalendarBabyTasksFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }

}
