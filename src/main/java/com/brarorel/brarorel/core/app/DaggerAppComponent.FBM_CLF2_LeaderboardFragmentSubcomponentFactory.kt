/*
 * Creates the Leaderboard fragment injector under the ChatActivity subcomponent. The cast in
 * create throws ClassCastException for other instances. The new injector receives only the app and
 * activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.LeaderboardFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLF2_LeaderboardFragmentSubcomponentFactory`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<Any> {

    override fun create(instance: Any): AndroidInjector<Any> {
        instance as LeaderboardFragment
        return `DaggerAppComponent$FBM_CLF2_LeaderboardFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }
}
