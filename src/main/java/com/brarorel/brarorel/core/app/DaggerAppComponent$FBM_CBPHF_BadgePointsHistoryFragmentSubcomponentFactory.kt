/*
 * Creates the points-history fragment injector tied to the main activity subcomponent. create
 * ignores the fragment passed in and returns a new FBM_CBPHF_ subcomponent, so every call yields a
 * separate set of factory objects.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgePointsHistoryFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBPHF_BadgePointsHistoryFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<BadgePointsHistoryFragment> {

    override fun create(instance: BadgePointsHistoryFragment): AndroidInjector<BadgePointsHistoryFragment> =
        `DaggerAppComponent$FBM_CBPHF_BadgePointsHistoryFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
}
