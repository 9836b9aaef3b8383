/*
 * Creates the ManagerTasksFragment injector that is bound to the app component and the chat
 * activity subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CMTF2_ManagerTasksFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ManagerTasksFragment> {

    override fun create(managerTasksFragment: ManagerTasksFragment): AndroidInjector<ManagerTasksFragment> {
        Preconditions.checkNotNull<Any>(managerTasksFragment)
        // Throws NullPointerException for a null fragment, and the as cast throws
        // ClassCastException if the injector type does not match.
        return `DaggerAppComponent$FBM_CMTF2_ManagerTasksFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<ManagerTasksFragment>
    }
}
