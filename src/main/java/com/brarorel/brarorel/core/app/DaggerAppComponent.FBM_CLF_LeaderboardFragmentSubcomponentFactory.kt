/*
 * Creates LeaderboardFragment injectors: create ignores the fragment it is given and returns a new
 * subcomponent built from the stored app and main-activity subcomponents.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.LeaderboardFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLF_LeaderboardFragmentSubcomponentFactory`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<LeaderboardFragment> {

    override fun create(instance: LeaderboardFragment): AndroidInjector<LeaderboardFragment> {
        // The result is cast to AndroidInjector<LeaderboardFragment> to match the declared return
        // type.
        return `DaggerAppComponent$FBM_CLF_LeaderboardFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl) as AndroidInjector<LeaderboardFragment>
    }
}
