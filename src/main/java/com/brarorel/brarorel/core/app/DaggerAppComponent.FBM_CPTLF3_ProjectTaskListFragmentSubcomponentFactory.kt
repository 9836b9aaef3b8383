/*
 * Creates ProjectTaskListFragment injectors under the FragmentWrapperActivity subcomponent. A cast
 * check rejects other types, and each call then returns a new subcomponent from the two stored
 * components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPTLF3_ProjectTaskListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ProjectTaskListFragment
        return `DaggerAppComponent$FBM_CPTLF3_ProjectTaskListFragmentSubcomponentImpl`(appComponentImpl,
                fragmentWrapperActivitySubcomponentImpl)
    }

}
