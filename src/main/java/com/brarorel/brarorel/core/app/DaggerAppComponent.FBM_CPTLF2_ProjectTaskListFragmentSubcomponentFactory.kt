/*
 * Creates ProjectTaskListFragment injectors under the ChatActivity subcomponent. It rejects other
 * instance types with ClassCastException and builds a new subcomponent on each create call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPTLF2_ProjectTaskListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as ProjectTaskListFragment
        return `DaggerAppComponent$FBM_CPTLF2_ProjectTaskListFragmentSubcomponentImpl`(appComponentImpl,
                chatActivitySubcomponentImpl)
    }

}
