/*
 * Builds the injector for a DashboardFragment: create checks that its argument has that type, then
 * returns a new subcomponent that holds the app component and the fragment-wrapper activity
 * subcomponent, not the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.dashboard.DashboardFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDF3_DashboardFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector.Factory<Any> {
    override fun create(fragment: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for any other type before the null check runs.
        Preconditions.checkNotNull(fragment as DashboardFragment)
        return `DaggerAppComponent$FBM_CDF3_DashboardFragmentSubcomponentImpl`(
            appComponentImpl, fragmentWrapperActivitySubcomponentImpl
        )
    }
}
