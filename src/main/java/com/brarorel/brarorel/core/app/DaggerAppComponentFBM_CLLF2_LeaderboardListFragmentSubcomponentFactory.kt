/*
 * Creates the LeaderboardListFragment injector from the app component and chat activity
 * subcomponent it holds. Every create call returns a new subcomponent whose init rebuilds all its
 * providers, and the fragment passed to create is not used.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.LeaderboardListFragment
import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CLLF2_LeaderboardListFragmentSubcomponentFactory`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector.Factory<LeaderboardListFragment> {
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    override fun create(instance: LeaderboardListFragment): AndroidInjector<LeaderboardListFragment> {
        return `DaggerAppComponent$FBM_CLLF2_LeaderboardListFragmentSubcomponentImpl`(appComponentImpl, chatActivitySubcomponentImpl)
    }

    init {
        this.appComponentImpl = appComponentImpl
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    }
}
