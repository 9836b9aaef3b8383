/*
 * Creates the ManageTasksAssignFragment injector that is tied to the chat activity subcomponent
 * rather than the main activity one.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ManageTasksAssignFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CMTAF2_ManageTasksAssignFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<ManageTasksAssignFragment> {

    override fun create(manageTasksAssignFragment: ManageTasksAssignFragment): AndroidInjector<ManageTasksAssignFragment> {
        Preconditions.checkNotNull<Any>(manageTasksAssignFragment)
        // After the null check throws NullPointerException for a null fragment, the result is cast
        // with as, which fails with ClassCastException if the type does not match.
        return `DaggerAppComponent$FBM_CMTAF2_ManageTasksAssignFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl) as AndroidInjector<ManageTasksAssignFragment>
    }
}
