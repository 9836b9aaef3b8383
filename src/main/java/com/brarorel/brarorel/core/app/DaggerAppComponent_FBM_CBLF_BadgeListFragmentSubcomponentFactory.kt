/*
 * Supplies the injector for a BadgeListFragment under the main activity: create checks the
 * fragment, then returns a new injector built only from the two held components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.badges.BadgeListFragment

import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CBLF_BadgeListFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector.Factory<BadgeListFragment> {
    override fun create(arg0: BadgeListFragment): AndroidInjector<BadgeListFragment> {
        // A null fragment stops here with an exception, so no injector is built for it.
        Preconditions.checkNotNull(arg0)
        return `DaggerAppComponent$FBM_CBLF_BadgeListFragmentSubcomponentImpl`(
            appComponentImpl,
            mainActivitySubcomponentImpl
        )
    }
}
