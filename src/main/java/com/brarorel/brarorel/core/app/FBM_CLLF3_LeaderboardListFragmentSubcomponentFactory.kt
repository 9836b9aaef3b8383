/*
 * Supplies injectors for LeaderboardListFragment under the fragment-wrapper activity. It keeps the
 * app component and the activity subcomponent, and each create call returns a new subcomponent
 * built from them; the fragment instance passed in is never used.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.LeaderboardListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLLF3_LeaderboardListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<LeaderboardListFragment> {

    override fun create(instance: LeaderboardListFragment): AndroidInjector<LeaderboardListFragment> =
            `DaggerAppComponent$FBM_CLLF3_LeaderboardListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
}
