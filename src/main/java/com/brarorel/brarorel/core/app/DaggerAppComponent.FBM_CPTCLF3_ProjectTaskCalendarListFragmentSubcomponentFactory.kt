/*
 * Creates ProjectTaskCalendarListFragment injectors under the FragmentWrapperActivity
 * subcomponent. Each create call builds a new subcomponent from the app component and that
 * activity's subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectTaskCalendarListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPTCLF3_ProjectTaskCalendarListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast only checks the type and throws ClassCastException on a mismatch; its result is
        // unused.
        instance as ProjectTaskCalendarListFragment
        return `DaggerAppComponent$FBM_CPTCLF3_ProjectTaskCalendarListFragmentSubcomponentImpl`(appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl)
    }

}
