/*
 * Builds the FollowUpTaskListFragment injector for the main activity scope. It passes on the app
 * component and main activity subcomponent, and returns the result through a file-private
 * unchecked cast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFUTLF_FollowUpTaskListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<FollowUpTaskListFragment> {
    override fun create(instance: FollowUpTaskListFragment): AndroidInjector<FollowUpTaskListFragment> {
        checkNotNull(instance)
        // A null fragment throws IllegalStateException. The fragment itself is not given to the
        // new injector.
        return uncheckedCast(`DaggerAppComponent$FBM_CFUTLF_FollowUpTaskListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl))
    }
}

/**
 * The type is not checked at this point, so a wrong type surfaces later as a ClassCastException at
 * the use site.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
