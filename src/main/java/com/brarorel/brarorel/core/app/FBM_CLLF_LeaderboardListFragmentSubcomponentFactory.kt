/*
 * Supplies injectors for LeaderboardListFragment under the main activity. Each create call returns
 * a new subcomponent from the held app component and main activity subcomponent, and the fragment
 * argument is ignored.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.LeaderboardListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLLF_LeaderboardListFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<LeaderboardListFragment> {

    override fun create(instance: LeaderboardListFragment): AndroidInjector<LeaderboardListFragment> =
            `DaggerAppComponent$FBM_CLLF_LeaderboardListFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
}
