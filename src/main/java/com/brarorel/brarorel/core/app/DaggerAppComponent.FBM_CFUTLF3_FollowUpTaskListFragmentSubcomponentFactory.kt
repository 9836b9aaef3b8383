/*
 * Builds the FollowUpTaskListFragment injector for the fragment-wrapper activity scope. It hands
 * over the app component and wrapper activity subcomponent, and returns the result through a
 * file-private unchecked cast.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFUTLF3_FollowUpTaskListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<FollowUpTaskListFragment> {
    override fun create(instance: FollowUpTaskListFragment): AndroidInjector<FollowUpTaskListFragment> {
        checkNotNull(instance)
        // The check throws IllegalStateException on null. The new injector gets only the two held
        // components.
        return uncheckedCast(`DaggerAppComponent$FBM_CFUTLF3_FollowUpTaskListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl))
    }
}

/**
 * Casts to whatever type the caller expects without checking it, so a mismatch shows up only
 * later, as a ClassCastException where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
