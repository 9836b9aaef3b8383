/*
 * Creates the injector for a ManagerTaskListFragment whose parent is the chat activity
 * subcomponent, passing both stored components into a new subcomponent on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ManagerTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CMTLF2_ManagerTaskListFragmentSubcomponentFactory`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    /**
     * The cast only checks the type and throws ClassCastException for anything else; the fragment
     * itself is not handed to the subcomponent.
     */
    public override fun create(instance: Any): AndroidInjector<Any> {
        (instance as ManagerTaskListFragment).javaClass
        return `DaggerAppComponent$FBM_CMTLF2_ManagerTaskListFragmentSubcomponentImpl`(
            appComponentImpl,
            chatActivitySubcomponentImpl
        )
    }
}
