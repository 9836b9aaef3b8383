/*
 * Creates the ManageTasksAssignFragment injector tied to the fragment wrapper activity
 * subcomponent. The result goes through a generic cast helper.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ManageTasksAssignFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CMTAF3_ManageTasksAssignFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<ManageTasksAssignFragment> {

    override fun create(manageTasksAssignFragment: ManageTasksAssignFragment): AndroidInjector<ManageTasksAssignFragment> {
        // The fragment is only null-checked, not stored.
        Preconditions.checkNotNull<Any>(manageTasksAssignFragment)
        return uncheckedCast(`DaggerAppComponent$FBM_CMTAF3_ManageTasksAssignFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * The cast is unchecked because of erasure, so a wrong type surfaces only where the caller uses
 * the result. The helper is private to this file.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
