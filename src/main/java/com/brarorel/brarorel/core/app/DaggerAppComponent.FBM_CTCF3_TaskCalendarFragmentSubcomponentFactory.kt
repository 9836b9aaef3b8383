/*
 * Supplies the TaskCalendarFragment injector for the fragment-wrapper activity scope. It mirrors
 * the chat-activity variant but holds the fragment-wrapper subcomponent as its second parent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CTCF3_TaskCalendarFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
                                                                             @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`)
    : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // Fails fast on an instance of another type
        instance as TaskCalendarFragment
        // No state is kept between calls; each create builds a separate subcomponent from the same
        // two parents.
        return `DaggerAppComponent$FBM_CTCF3_TaskCalendarFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }

}
