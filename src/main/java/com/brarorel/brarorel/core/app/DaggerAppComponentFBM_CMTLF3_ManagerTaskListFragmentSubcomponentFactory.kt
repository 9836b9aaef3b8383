/*
 * Creates the injector for a ManagerTaskListFragment whose parent is the fragment wrapper activity
 * subcomponent, passing both stored components into a new subcomponent on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ManagerTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMTLF3_ManagerTaskListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast only checks the type and throws ClassCastException for any other object; the result
     * is discarded and the fragment is not passed on.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ManagerTaskListFragment).javaClass
        return `DaggerAppComponent$FBM_CMTLF3_ManagerTaskListFragmentSubcomponentImpl`(
            appComponentImpl,
            fragmentWrapperActivitySubcomponentImpl
        )
    }
}
