/*
 * Builds the FollowUpTaskListFragment injector for the chat activity scope, passing on the app
 * component and chat activity subcomponent this factory holds.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CFUTLF2_FollowUpTaskListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector.Factory<FollowUpTaskListFragment> {
    override fun create(instance: FollowUpTaskListFragment): AndroidInjector<FollowUpTaskListFragment> {
        // A null fragment fails here with IllegalStateException. Only the two held components
        // reach the new injector, not the fragment.
        checkNotNull(instance)
        return `DaggerAppComponent$FBM_CFUTLF2_FollowUpTaskListFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
