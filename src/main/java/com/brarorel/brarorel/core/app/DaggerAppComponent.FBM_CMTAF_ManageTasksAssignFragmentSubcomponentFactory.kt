/*
 * Creates the ManageTasksAssignFragment injector bound to the main activity subcomponent, one of
 * three factories for this fragment type.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ManageTasksAssignFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CMTAF_ManageTasksAssignFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<ManageTasksAssignFragment> {

    override fun create(manageTasksAssignFragment: ManageTasksAssignFragment): AndroidInjector<ManageTasksAssignFragment> {
        // A null fragment throws NullPointerException, and the fragment itself is not passed to
        // the new injector.
        Preconditions.checkNotNull<Any>(manageTasksAssignFragment)
        return `DaggerAppComponent$FBM_CMTAF_ManageTasksAssignFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
