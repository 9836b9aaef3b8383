/*
 * Creates the leaderboard fragment's injector. create rejects a null or non-LeaderboardFragment
 * instance, then returns a new subcomponent built from both the app component and the fragment
 * wrapper activity subcomponent, so each call yields a separate injector.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.LeaderboardFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CLF3_LeaderboardFragmentSubcomponentFactory`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        Preconditions.checkNotNull(instance as LeaderboardFragment?)
        return `DaggerAppComponent$FBM_CLF3_LeaderboardFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
