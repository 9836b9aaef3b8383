/*
 * Creates a DashboardFragment injector under the main activity subcomponent: create takes any
 * object and requires it to be a DashboardFragment, then returns a new subcomponent built from the
 * shared app and main activity components.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.dashboard.DashboardFragment
import dagger.android.AndroidInjector
import dagger.internal.Preconditions

class `DaggerAppComponent$FBM_CDF_DashboardFragmentSubcomponentFactory`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast throws ClassCastException for anything other than a DashboardFragment.
        Preconditions.checkNotNull(instance as DashboardFragment)
        // The fragment is only checked, not passed on, so each call yields a fresh injector.
        return `DaggerAppComponent$FBM_CDF_DashboardFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
    }
}
