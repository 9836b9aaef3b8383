/*
 * Creates BadgeListFragment injectors under the fragment wrapper activity subcomponent, passing
 * both stored parent components to each one.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgeListFragment

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CBLF3_BadgeListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector.Factory<BadgeListFragment> {

    override fun create(badgeListFragment: BadgeListFragment): AndroidInjector<BadgeListFragment> {
        // Each call builds a new subcomponent, whose init rebuilds all of its view model
        // providers.
        return `DaggerAppComponent$FBM_CBLF3_BadgeListFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
    }
}
